// Stand-in for Minecraft's ActionResult (class_1269): PASS and CONSUME, the results this mod's code gives.
package net.minecraft;

public enum class_1269 {
    field_5811, field_21466
}
