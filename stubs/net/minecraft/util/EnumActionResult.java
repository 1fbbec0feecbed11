// Stand-in for Minecraft 1.12.2's EnumActionResult: the result the mod returns.
package net.minecraft.util;

public enum EnumActionResult {
	PASS
}
