/*
 * Builds the mod's creative item group under the id treebark:bark_tab, with a translatable display
 * name and an oak bark stack as its icon.
 */
package net.bellatra.treebark.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class ModItemGroup {

    /**
     * Null until registerItemGroup runs, so any code reading it must run after that call.
     */
    public static class_1761 TREEBARK;

    public static void registerItemGroup() {
        TREEBARK = FabricItemGroup.builder(new class_2960("treebark", "bark_tab"))
                .method_47321(class_2561.method_43471("itemGroup.treebark.bark_tab"))
                .method_47320(() -> new class_1799(ModItems.OAK_BARK)).method_47324();
    }
}
