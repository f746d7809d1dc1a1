/*
 * An item that, when used on a block whose registry id is a key in its map, swaps that block for
 * the block the map names and returns CONSUME. Otherwise it defers to the base Item. The map is
 * set once by the constructor, and the burn time is fixed at 60.
 */
package net.bellatra.treebark.item;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class BarkItem extends Item {

    // Maps a clicked block id to the id of the block it is turned into
    HashMap<ResourceLocation, ResourceLocation> map;

    /**
     * The map reference is stored as given, so later edits by the caller show up in this item.
     */
    public BarkItem(Properties settings, HashMap<ResourceLocation, ResourceLocation> map) {
        super(settings);
        this.map = map;
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        // Returns 60 for every stack and recipe type, null included.
        return 60;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Only a false level check together with MAIN_HAND leads to the swap; every other case
        // falls through to the super call.
        if (!context.m_43725_().m_5776_()) {
            if(context.m_43724_() == InteractionHand.MAIN_HAND) {
                BlockPos blockPos = new BlockPos(context.m_8083_());
                Level world = context.m_43725_();
                Player player = context.m_43723_();
                // The block id is looked up twice, once to test the key and again to get the
                // target id, which BLOCKS.getValue then resolves.
                if (map.containsKey(ForgeRegistries.BLOCKS.getKey(world.m_8055_(blockPos).m_60734_()))) {
                    changeBlock(context, player, world, blockPos, ForgeRegistries.BLOCKS.getValue(
                            map.get( ForgeRegistries.BLOCKS.getKey(world.m_8055_(blockPos).m_60734_()))));
                    return InteractionResult.CONSUME;
                }
            }
        }
        return super.m_6225_(context);
    }

    public void changeBlock(UseOnContext context, Player player, Level world, BlockPos blockPos, Block base){
        player.m_21011_(InteractionHand.MAIN_HAND, true);
        world.m_5594_(null, blockPos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);
        // The current state at blockPos is read before m_46597_ overwrites it.
        world.m_46597_(blockPos, base.m_152465_(world.m_8055_(blockPos)));
        // The held stack is reduced by 1 only when m_7500_ is false.
        if (!player.m_7500_()) {
            context.m_43722_().m_41774_(1);
        }
    }

}
