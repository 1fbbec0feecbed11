// Stand-in for Minecraft 1.12.2's EntityPlayer: what it holds in its one hand here.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends Entity {
	private ItemStack held = ItemStack.field_190927_a;

	/**
	 * The hand is ignored, unlike Minecraft, which returns each hand's own item.
	 */
	public ItemStack func_184586_b(EnumHand hand) {
		return held;
	}

	public void setHeldItem(EnumHand hand, ItemStack stack) {
		held = stack;
	}
}
