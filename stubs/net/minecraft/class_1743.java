// Stand-in for Minecraft's AxeItem (class_1743), carrying AxeItemAccessor as Fabric API's mixin makes the game's
// axe do. The game's own stripping is left out.
package net.minecraft;

import net.fabricmc.fabric.mixin.content.registry.AxeItemAccessor;

public class class_1743 extends class_1792 implements AxeItemAccessor {
    public class_1743(class_1792.class_1793 settings) {
        super(settings);
    }
}
