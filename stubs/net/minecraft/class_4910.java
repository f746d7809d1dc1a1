// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): this mod generates no block states, so it has no members.
package net.minecraft;

public class class_4910 {
}
