/*
 * matches slides the recipe's width-by-height area over every position where it fits in the 3x3
 * grid, and matchesAt checks all nine cells for one such position. The result is a func_77946_l of
 * the stored output, and leftovers follow Forge's default rule.
 */
package io.github.Calnedor.mariodeath.crafting;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/**
 * A recipe of fixed shape that may stand anywhere in the 3x3 grid; a null input is an empty cell.
 */
public class ShapedMarioRecipe implements IMarioRecipe {
    private static final int GRID_SIZE = 3;
    private final int recipeWidth;
    private final int recipeHeight;
    private final ItemStack[] recipeItems;
    private final ItemStack recipeOutput;

    public ShapedMarioRecipe(int width, int height, ItemStack[] items, ItemStack output) {
        this.recipeWidth = width;
        this.recipeHeight = height;
        this.recipeItems = items;
        this.recipeOutput = output;
    }

    @Override
    public boolean matches(InventoryCrafting craftingInventory, World world) {
        // A 2 by 1 recipe gets x offsets 0 to 1 and y offsets 0 to 2, six placements in all; a 3
        // by 3 recipe gets only (0, 0), and a recipe wider than 3 never matches.
        for(int offsetX = 0; offsetX <= GRID_SIZE - this.recipeWidth; ++offsetX) {
            for(int offsetY = 0; offsetY <= GRID_SIZE - this.recipeHeight; ++offsetY) {
                if(this.matchesAt(craftingInventory, offsetX, offsetY)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Cells outside the recipe's area must be empty.
    private boolean matchesAt(InventoryCrafting craftingInventory, int offsetX, int offsetY) {
        for(int cell = 0; cell < GRID_SIZE * GRID_SIZE; ++cell) {
            // Grid cell 7 is column 1, row 2; at offset (1, 1) it becomes recipe cell (0, 1),
            // index 0 + 1 * recipeWidth. recipeItems must therefore hold width times height
            // stacks, row by row.
            int recipeX = cell % GRID_SIZE - offsetX;
            int recipeY = cell / GRID_SIZE - offsetY;
            ItemStack expected = null;
            if(recipeX >= 0 && recipeY >= 0 && recipeX < this.recipeWidth && recipeY < this.recipeHeight) {
                expected = this.recipeItems[recipeX + recipeY * this.recipeWidth];
            }

            ItemStack actual = craftingInventory.func_70463_b(cell % GRID_SIZE, cell / GRID_SIZE);
            // An empty expected cell needs an empty grid cell; otherwise the stacks must pass
            // ItemStack.func_179545_c. One failed cell rejects the whole placement.
            if(expected == null ? actual != null : !ItemStack.func_179545_c(expected, actual)) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    @Override
    public ItemStack getCraftingResult(InventoryCrafting craftingInventory) {
        return this.recipeOutput.func_77946_l();
    }

    @Override
    public int getRecipeSize() {
        // Empty cells count too, so the coin ring reports 9.
        return this.recipeWidth * this.recipeHeight;
    }

    @Nullable
    @Override
    public ItemStack getRecipeOutput() {
        return this.recipeOutput;
    }

    @Override
    public ItemStack[] getRemainingItems(InventoryCrafting craftingInventory) {
        return ForgeHooks.defaultRecipeGetRemainingItems(craftingInventory);
    }
}
