// Stand-in for Minecraft 1.12.2's EnumFacing: the face used.
package net.minecraft.util;

public enum EnumFacing {
	UP
}
