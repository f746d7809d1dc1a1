/*
 * Listens for right-clicks on blocks. When the held stack's m_41720_ result is an AxeItem and the
 * block's registry key is a key in ModItems.itemMap, it spawns one of the mapped item at that
 * block. The event is never cancelled.
 */
package net.bellatra.treebark.event;

import net.bellatra.treebark.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "treebark")
public class ModEvent {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event){
        if(event.getItemStack().m_41720_() instanceof AxeItem){
            Block base = event.getLevel().m_8055_(event.getPos()).m_60734_();
            // Blocks with no entry in the map produce nothing.
            if(ModItems.itemMap.containsKey(ForgeRegistries.BLOCKS.getKey(base)))
                spawnItem(event.getLevel(), event.getPos(), ModItems.itemMap.get(ForgeRegistries.BLOCKS.getKey(base)).get().m_5456_());
        }
    }

    public static void spawnItem(Level world, BlockPos blockPos, Item item){
        // Whole block coordinates are passed, so the item appears at the block's corner, not its
        // centre.
        world.m_7967_(new ItemEntity(world, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_(), new ItemStack(item)));
    }

}
