// Stand-in for Minecraft 1.12.2's IInventory: numbered slots that never hold null.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int slot);

	void func_70299_a(int slot, ItemStack stack);

	int func_70302_i_();

	void func_70296_d();
}
