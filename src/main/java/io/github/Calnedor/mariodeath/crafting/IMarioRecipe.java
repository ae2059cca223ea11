package io.github.Calnedor.mariodeath.crafting;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Contract for recipes handled by the Mario crafting manager.
 */
public interface IMarioRecipe {
    //Used to check if a recipe matches current crafting inventory
    boolean matches(InventoryCrafting craftingInventory, World world);

    //Returns an Item that is the result of this recipe
    @Nullable ItemStack getCraftingResult(InventoryCrafting craftingInventory);

    //Returns the size of the recipe area
    int getRecipeSize();

    /**
     * Returns the output without a grid, so it may be null.
     */
    @Nullable ItemStack getRecipeOutput();

    //Returns the items left in the crafting grid after crafting
    ItemStack[] getRemainingItems(InventoryCrafting craftingInventory);
}
