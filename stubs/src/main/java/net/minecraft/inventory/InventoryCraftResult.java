// Stand-in for Minecraft's InventoryCraftResult.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryBasic {
	public InventoryCraftResult() { super(1); }
}
