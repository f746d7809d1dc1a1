/*
 * Defines an item built with the bark tab and common rarity that answers the eating animation for
 * every stack.
 */
package net.bellatra.treebark.item;

import net.bellatra.treebark.init.TreebarkModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class MangroveBarkItem extends Item {
	public MangroveBarkItem() {
		super(new Item.Properties().m_41491_(TreebarkModTabs.TAB_BARK_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// The stack is ignored, so each stack of this item gets the same result.
		return UseAnim.EAT;
	}
}
