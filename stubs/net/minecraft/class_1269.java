// Stand-in for Minecraft's ActionResult (class_1269): PASS, the one result this mod's code gives.
package net.minecraft;

public enum class_1269 {
    field_5811
}
