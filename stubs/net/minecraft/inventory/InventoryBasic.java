// Stand-in for Minecraft 1.12.2's InventoryBasic: a fixed number of slots, empty at first.
package net.minecraft.inventory;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] slots;

	public InventoryBasic(int size) {
		slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = Objects.requireNonNull(stack);
	}

	public int func_70302_i_() {
		return slots.length;
	}

	/**
	 * Empty, unlike Minecraft, which notifies change listeners.
	 */
	public void func_70296_d() {
	}
}
