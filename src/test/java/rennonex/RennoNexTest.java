/*
 * Checks counting, adding, removing and moving one item over slot ranges inclusive at both ends,
 * in small stub inventories of up to 64 per slot.
 */
package rennonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RennoNexTest {
	private final Item sugar = Items.field_151102_aT;
	private final Item other = new Item();

	/**
	 * The stub rejects null, so empty slots take the empty stack.
	 */
	private IInventory inventory(ItemStack... stacks) {
		IInventory inventory = new InventoryBasic(stacks.length);
		for (int i = 0; i < stacks.length; i++) {
			inventory.func_70299_a(i, stacks[i]);
		}
		return inventory;
	}

	private List<Integer> counts(IInventory inventory) {
		List<Integer> counts = new ArrayList<>();
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			counts.add(inventory.func_70301_a(i).func_190916_E());
		}
		return counts;
	}

	@Test
	public void getItemQtyCountsTheTargetInTheInclusiveRange() {
		IInventory inventory = inventory(new ItemStack(sugar, 5), new ItemStack(other, 7), new ItemStack(sugar, 3), new ItemStack(sugar, 9));
		// Slots 0 to 2 give 5 + 3 = 8; the other item and slot 3's 9 are skipped.
		assertEquals(8, RennoNex.getItemQty(inventory, sugar, 0, 2));
	}

	@Test
	public void changeItemStackSizeAddsAndRemovesWhatFits() {
		IInventory inventory = inventory(new ItemStack(sugar, 10), ItemStack.field_190927_a, new ItemStack(other, 7), ItemStack.field_190927_a);
		// Slot 0 gains 54 and slot 1 gains 64; slot 2 is skipped as another item, and slot 3 takes
		// the last 32.
		assertEquals(150, RennoNex.changeItemStackSize(inventory, sugar, 150, 0, 3));
		assertEquals(Arrays.asList(64, 64, 7, 32), counts(inventory));
		// Only the 32 free in slot 3 fit, and the return is what fit.
		assertEquals(32, RennoNex.changeItemStackSize(inventory, sugar, 40, 0, 3));
		// Removal starts at the lowest slot: 64 from slot 0, then 36 from slot 1.
		assertEquals(-100, RennoNex.changeItemStackSize(inventory, sugar, -100, 0, 3));
		assertEquals(Arrays.asList(0, 28, 7, 64), counts(inventory));
		assertEquals(-92, RennoNex.changeItemStackSize(inventory, sugar, -200, 0, 3));
		assertEquals(0, RennoNex.changeItemStackSize(inventory, sugar, 0, 0, 3));
		assertEquals(0, RennoNex.changeItemStackSize(null, sugar, 5, 0, 3));
		assertEquals(0, RennoNex.changeItemStackSize(inventory, null, 5, 0, 3));
	}

	@Test
	public void changeItemStackSizeRefillsASlotItEmptied() {
		IInventory inventory = inventory(new ItemStack(sugar, 5), ItemStack.field_190927_a);
		// The emptied slot keeps sugar at count 0, which reads as empty, so both slots together
		// take the 70.
		RennoNex.changeItemStackSize(inventory, sugar, -5, 0, 1);
		assertEquals(70, RennoNex.changeItemStackSize(inventory, sugar, 70, 0, 1));
	}

	@Test
	public void moveItemStackPassesOverFullAndForeignSlots() {
		IInventory source = inventory(new ItemStack(sugar, 64), new ItemStack(sugar, 64));
		IInventory dest = inventory(new ItemStack(other, 7), new ItemStack(sugar, 64), new ItemStack(sugar, 10), ItemStack.field_190927_a);
		// Slot 0 holds another item and slot 1 is full, so slot 2 takes 54 and slot 3 the other
		// 16.
		assertTrue(RennoNex.moveItemStack(sugar, 70, source, 0, 1, dest, 0, 3));
		assertEquals(Arrays.asList(7, 64, 64, 16), counts(dest));
		assertEquals(58, RennoNex.getItemQty(source, sugar, 0, 1));
		// Only 48 fit in slot 3; they move anyway and the result is false, leaving 58 - 48 = 10.
		assertFalse(RennoNex.moveItemStack(sugar, 100, source, 0, 1, dest, 0, 3));
		assertEquals(Arrays.asList(7, 64, 64, 64), counts(dest));
		assertEquals(10, RennoNex.getItemQty(source, sugar, 0, 1));
	}
}
