/*
 * Initializes the mod by registering the item group, the nine bark items and a handler that
 * Fabric's use-block event calls when a player right-clicks a block.
 */
package net.bellatra.treebark;

import net.bellatra.treebark.event.UseBlockHandler;
import net.bellatra.treebark.item.ModItemGroup;
import net.bellatra.treebark.item.ModItems;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class TreeBarkMod implements ModInitializer {
    @Override
    public void onInitialize() {
        ModItemGroup.registerItemGroup();
        ModItems.registerModItems();
        UseBlockCallback.EVENT.register(new UseBlockHandler());
    }
}
