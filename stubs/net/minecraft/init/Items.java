// Stand-in for Minecraft 1.12.2's Items: sugar, the item the bankbook tracks.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
}
