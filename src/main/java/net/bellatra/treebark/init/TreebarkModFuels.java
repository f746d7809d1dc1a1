/*
 * Gives the mod's bark items and bark blocks a furnace burn time by handling Forge's
 * FurnaceFuelBurnTimeEvent. The annotation registers the static handler, so no instance is needed.
 * The handler checks the stack against fixed entries in order and sets a burn time on the first
 * match.
 */
package net.bellatra.treebark.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TreebarkModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Each check compares the value from m_41720_ by reference (==), so only those exact
		// registered objects match.
		if (itemstack.m_41720_() == TreebarkModItems.ACACIA_BARK.get()) {
			event.setBurnTime(40);
		} else if (itemstack.m_41720_() == TreebarkModItems.BIRCH_BARK.get()) {
			event.setBurnTime(40);
		} else if (itemstack.m_41720_() == TreebarkModItems.DARK_OAK_BARK.get()) {
			event.setBurnTime(40);
		} else if (itemstack.m_41720_() == TreebarkModItems.JUNGLE_BARK.get()) {
			event.setBurnTime(40);
		} else if (itemstack.m_41720_() == TreebarkModItems.OAK_BARK.get()) {
			event.setBurnTime(40);
		} else if (itemstack.m_41720_() == TreebarkModItems.SPRUCE_BARK.get()) {
			event.setBurnTime(40);
		} else if (itemstack.m_41720_() == TreebarkModItems.MANGROVE_BARK.get()) {
			event.setBurnTime(40);
		} else if (itemstack.m_41720_() == TreebarkModBlocks.ACACIA_BARK_BLOCK.get().m_5456_()) {
			event.setBurnTime(160);
		} else if (itemstack.m_41720_() == TreebarkModBlocks.BIRCH_BARK_BLOCK.get().m_5456_()) {
			event.setBurnTime(160);
		} else if (itemstack.m_41720_() == TreebarkModBlocks.DARK_OAK_BARK_BLOCK.get().m_5456_()) {
			event.setBurnTime(160);
		} else if (itemstack.m_41720_() == TreebarkModBlocks.JUNGLE_BARK_BLOCK.get().m_5456_()) {
			event.setBurnTime(160);
		} else if (itemstack.m_41720_() == TreebarkModBlocks.OAK_BARK_BLOCK.get().m_5456_()) {
			event.setBurnTime(160);
		} else if (itemstack.m_41720_() == TreebarkModBlocks.SPRUCE_BARK_BLOCK.get().m_5456_()) {
			event.setBurnTime(160);
		} else if (itemstack.m_41720_() == TreebarkModBlocks.MANGROVE_BARK_BLOCK.get().m_5456_()) {
			// Mangrove is the last of fourteen cases. Any stack matched by none of them leaves the
			// event unchanged, so its existing burn time stands.
			event.setBurnTime(160);
		}
	}
}
