// Stand-in for Minecraft's InventoryBasic.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] stacks;
	public InventoryBasic(int size) { stacks = new ItemStack[size]; }
	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int index) { return stacks[index]; }
	public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; func_70296_d(); }
	/**
	 * Empty here, where Minecraft's version notifies its registered change listeners.
	 */
	public void func_70296_d() {}
	public ItemStack func_70304_b(int index) {
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = stacks[index];
		if (stack == null) return null;
		if (stack.field_77994_a <= count) stacks[index] = null; else stack = stack.func_77979_a(count);
		func_70296_d();
		return stack;
	}
}
