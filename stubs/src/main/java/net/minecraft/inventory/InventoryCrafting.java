// Stand-in for Minecraft's InventoryCrafting.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
	private final Container eventHandler;
	private final int inventoryWidth;
	public InventoryCrafting(Container eventHandler, int width, int height) { super(width * height); this.eventHandler = eventHandler; inventoryWidth = width; }
	/**
	 * No range check here; Minecraft returns null for a row or column outside the grid.
	 */
	public ItemStack func_70463_b(int row, int column) { return func_70301_a(row + column * inventoryWidth); }
	public void func_70296_d() { eventHandler.func_75130_a(this); }
}
