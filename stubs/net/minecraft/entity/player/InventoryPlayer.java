// Stand-in for Minecraft 1.12.2's InventoryPlayer: its 36 main slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

/**
 * This has 36 slots; Minecraft's also counts armor and offhand slots.
 */
public class InventoryPlayer extends InventoryBasic {
	public InventoryPlayer() {
		super(36);
	}
}
