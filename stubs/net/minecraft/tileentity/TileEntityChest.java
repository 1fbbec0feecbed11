// Stand-in for Minecraft 1.12.2's TileEntityChest: a chest of 27 slots.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
	private final InventoryBasic slots = new InventoryBasic(27);

	public ItemStack func_70301_a(int slot) {
		return slots.func_70301_a(slot);
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots.func_70299_a(slot, stack);
	}

	public int func_70302_i_() {
		return slots.func_70302_i_();
	}

	/**
	 * Does nothing here, whereas Minecraft marks the chunk changed.
	 */
	public void func_70296_d() {
	}
}
