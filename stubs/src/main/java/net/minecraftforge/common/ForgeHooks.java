// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
	public static ItemStack[] defaultRecipeGetRemainingItems(InventoryCrafting inventory) {
		ItemStack[] remaining = new ItemStack[inventory.func_70302_i_()];
		for (int i = 0; i < remaining.length; i++) {
			ItemStack stack = inventory.func_70301_a(i);
			remaining[i] = stack == null ? null : stack.func_77973_b().getContainerItem(stack);
		}
		return remaining;
	}
}
