// Stand-in for Minecraft's Registries (class_7923): the block and item registries, which the game's own blocks
// and items fill at start.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> BLOCK = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();

    static {
        try {
            Class.forName(class_2246.class.getName());
            Class.forName(class_1802.class.getName());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
