// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory inventory;
	private final int slotIndex;
	public Slot(IInventory inventory, int index, int xPosition, int yPosition) { this.inventory = inventory; slotIndex = index; }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75209_a(int amount) { return inventory.func_70298_a(slotIndex, amount); }
	public boolean func_75216_d() { return func_75211_c() != null; }
	public ItemStack func_75211_c() { return inventory.func_70301_a(slotIndex); }
	protected void func_75210_a(ItemStack stack, int amount) {}
	protected void func_75208_c(ItemStack stack) {}
	/**
	 * Empty here, where Minecraft marks the slot changed after a pickup.
	 */
	public void func_82870_a(EntityPlayer player, ItemStack stack) {}
}
