/*
 * Creates the nine bark items, registers each in the item registry under the treebark namespace,
 * and adds each to the TREEBARK creative tab through Fabric's modify-entries event. The tab lists
 * them in the order they are registered here. The public fields stay null until registerModItems
 * runs, so code that reads them must run after it.
 */
package net.bellatra.treebark.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.bellatra.treebark.item.custom.AcaciaBarkItem;
import net.bellatra.treebark.item.custom.BirchBarkItem;
import net.bellatra.treebark.item.custom.CrimsonBarkItem;
import net.bellatra.treebark.item.custom.DarkOakBarkItem;
import net.bellatra.treebark.item.custom.JungleBarkItem;
import net.bellatra.treebark.item.custom.MangroveBarkItem;
import net.bellatra.treebark.item.custom.OakBarkItem;
import net.bellatra.treebark.item.custom.SpruceBarkItem;
import net.bellatra.treebark.item.custom.WarpedBarkItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Each field holds the instance that registerItem returned for that name.
     */
    public static class_1792 ACACIA_BARK;
    public static class_1792 BIRCH_BARK;
    public static class_1792 CRIMSON_BARK;
    public static class_1792 DARK_OAK_BARK;
    public static class_1792 JUNGLE_BARK;
    public static class_1792 MANGROVE_BARK;
    public static class_1792 OAK_BARK;
    public static class_1792 SPRUCE_BARK;
    public static class_1792 WARPED_BARK;

    public static void registerModItems() {
        ACACIA_BARK = registerItem("acacia_bark", new AcaciaBarkItem(new class_1792.class_1793()));
        BIRCH_BARK = registerItem("birch_bark", new BirchBarkItem(new class_1792.class_1793()));
        CRIMSON_BARK = registerItem("crimson_bark", new CrimsonBarkItem(new class_1792.class_1793()));
        DARK_OAK_BARK = registerItem("dark_oak_bark", new DarkOakBarkItem(new class_1792.class_1793()));
        JUNGLE_BARK = registerItem("jungle_bark", new JungleBarkItem(new class_1792.class_1793()));
        MANGROVE_BARK = registerItem("mangrove_bark", new MangroveBarkItem(new class_1792.class_1793()));
        OAK_BARK = registerItem("oak_bark", new OakBarkItem(new class_1792.class_1793()));
        SPRUCE_BARK = registerItem("spruce_bark", new SpruceBarkItem(new class_1792.class_1793()));
        WARPED_BARK = registerItem("warped_bark", new WarpedBarkItem(new class_1792.class_1793()));
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        // The listener captures this exact item instance, so the tab entry is the same object as
        // the registered item. The listener runs each time the tab's entries are built, not at
        // this call.
        ItemGroupEvents.modifyEntriesEvent(ModItemGroup.TREEBARK).register(entries -> entries.method_45421(item));
        // method_10230 registers the item under the id treebark:<name>, for example
        // treebark:dark_oak_bark, and returns the item it was given, which the caller stores in
        // its field.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("treebark", name), item);
    }
}
