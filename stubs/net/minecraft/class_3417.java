// Stand-in for Minecraft's SoundEvents (class_3417), each constant its own sound: the one the bark items play.
package net.minecraft;

public enum class_3417 {
    field_14675
}
