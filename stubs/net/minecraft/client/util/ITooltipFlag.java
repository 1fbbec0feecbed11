// Stand-in for Minecraft 1.12.2's ITooltipFlag, which the mod passes on unread.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
