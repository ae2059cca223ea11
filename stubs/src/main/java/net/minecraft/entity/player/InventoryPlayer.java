// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public final EntityPlayer field_70458_d;
	public InventoryPlayer(EntityPlayer player) { super(36); field_70458_d = player; }
	// What does not fit stays in the given stack.
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < func_70302_i_() && stack.field_77994_a > 0; i++) {
			ItemStack slot = func_70301_a(i);
			if (slot == null) {
				func_70299_a(i, stack.func_77979_a(stack.field_77994_a));
			} else if (ItemStack.func_179545_c(slot, stack)) {
				// Stacks cap at 64 here, where Minecraft uses each item's own maximum stack size.
				int moved = Math.min(stack.field_77994_a, 64 - slot.field_77994_a);
				slot.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		return stack.field_77994_a == 0;
	}
}
