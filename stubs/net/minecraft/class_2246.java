// Stand-in for Minecraft's Blocks (class_2246): the logs, woods, stems and hyphae, plain and stripped, each a
// pillar block with an axis property, registered under its id.
package net.minecraft;

import java.util.Map;

public class class_2246 {
    public static final class_2248 field_10533 = pillar("acacia_log");
    public static final class_2248 field_9999 = pillar("acacia_wood");
    public static final class_2248 field_10622 = pillar("stripped_acacia_log");
    public static final class_2248 field_10103 = pillar("stripped_acacia_wood");
    public static final class_2248 field_10511 = pillar("birch_log");
    public static final class_2248 field_10307 = pillar("birch_wood");
    public static final class_2248 field_10366 = pillar("stripped_birch_log");
    public static final class_2248 field_10204 = pillar("stripped_birch_wood");
    public static final class_2248 field_22118 = pillar("crimson_stem");
    public static final class_2248 field_22505 = pillar("crimson_hyphae");
    public static final class_2248 field_22119 = pillar("stripped_crimson_stem");
    public static final class_2248 field_22506 = pillar("stripped_crimson_hyphae");
    public static final class_2248 field_10010 = pillar("dark_oak_log");
    public static final class_2248 field_10178 = pillar("dark_oak_wood");
    public static final class_2248 field_10244 = pillar("stripped_dark_oak_log");
    public static final class_2248 field_10374 = pillar("stripped_dark_oak_wood");
    public static final class_2248 field_10306 = pillar("jungle_log");
    public static final class_2248 field_10303 = pillar("jungle_wood");
    public static final class_2248 field_10254 = pillar("stripped_jungle_log");
    public static final class_2248 field_10084 = pillar("stripped_jungle_wood");
    public static final class_2248 field_37545 = pillar("mangrove_log");
    public static final class_2248 field_37549 = pillar("mangrove_wood");
    public static final class_2248 field_37548 = pillar("stripped_mangrove_log");
    public static final class_2248 field_37550 = pillar("stripped_mangrove_wood");
    public static final class_2248 field_10431 = pillar("oak_log");
    public static final class_2248 field_10126 = pillar("oak_wood");
    public static final class_2248 field_10519 = pillar("stripped_oak_log");
    public static final class_2248 field_10250 = pillar("stripped_oak_wood");
    public static final class_2248 field_10037 = pillar("spruce_log");
    public static final class_2248 field_10155 = pillar("spruce_wood");
    public static final class_2248 field_10436 = pillar("stripped_spruce_log");
    public static final class_2248 field_10558 = pillar("stripped_spruce_wood");
    public static final class_2248 field_22111 = pillar("warped_stem");
    public static final class_2248 field_22503 = pillar("warped_hyphae");
    public static final class_2248 field_22112 = pillar("stripped_warped_stem");
    public static final class_2248 field_22504 = pillar("stripped_warped_hyphae");

    /**
     * In the game these are pillar blocks whose axis is an enum property with the default Y, built
     * with their own settings such as sound. In this stub each is a plain class_2248 whose axis is
     * the string "y", with no settings.
     */
    private static class_2248 pillar(String id) {
        return class_2378.method_10230(class_7923.BLOCK, new class_2960("minecraft", id), new class_2248(Map.of("axis", "y")));
    }
}
