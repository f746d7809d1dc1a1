// Stand-in for Fabric API's AxeItemAccessor, the interface its mixin puts on the game's axe; no member of it is called here.
package net.fabricmc.fabric.mixin.content.registry;

public interface AxeItemAccessor {
}
