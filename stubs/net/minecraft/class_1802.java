// Stand-in for Minecraft's Items (class_1802): of the game's items, the iron axe that the example right-clicks with.
package net.minecraft;

public class class_1802 {
    public static final class_1792 IRON_AXE = class_2378.method_10230(class_7923.field_41178,
            new class_2960("minecraft", "iron_axe"), new class_1743(new class_1792.class_1793()));
}
