/*
 * Single shared recipe book for the Mario Maker: an ordered list of IMarioRecipe filled in the
 * constructor with three coin-ring recipes. Each lookup scans the list and takes the first recipe
 * that matches the grid. findMatchingRecipe turns that recipe into a result stack or null.
 * getRemainingItems asks it for leftovers, or returns the grid's current stacks when nothing
 * matches.
 */
package io.github.Calnedor.mariodeath.crafting;

import io.github.Calnedor.mariodeath.block.ModBlocks;
import io.github.Calnedor.mariodeath.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MarioMakerCraftingManager {
    /**
     * Built when the class is first loaded, and the constructor reads ModBlocks and ModItems
     * fields. Both init methods must therefore have run already, or the recipes hold null.
     */
    private static final MarioMakerCraftingManager INSTANCE = new MarioMakerCraftingManager();
    private final List<IMarioRecipe> recipes = new ArrayList<IMarioRecipe>();

    public static MarioMakerCraftingManager getInstance() {
        return INSTANCE;
    }

    private MarioMakerCraftingManager() {
        // Eight coins of a style around an empty centre make an empty question-mark block of that style.
        this.addCoinRingRecipe(ModBlocks.blockEmptyQuestionMarkSMB, 0);
        this.addCoinRingRecipe(ModBlocks.blockEmptyQuestionMark, 1);
        this.addCoinRingRecipe(ModBlocks.blockEmptyQuestionMarkSMB3, 2);
    }

    private void addCoinRingRecipe(Block output, int coinStyle) {
        // coinStyle becomes the coin's damage value: 0 for SMB, 1 for SMW and 2 for SMB3. One
        // stack serves all eight cells.
        ItemStack coin = new ItemStack(ModItems.itemMarioCoin, 1, coinStyle);
        ItemStack[] input = {coin, coin, coin, coin, null, coin, coin, coin, coin};
        this.recipes.add(new ShapedMarioRecipe(3, 3, input, new ItemStack(output)));
    }

    @Nullable
    public ItemStack findMatchingRecipe(InventoryCrafting craftMatrix, World world) {
        IMarioRecipe recipe = this.getMatchingRecipe(craftMatrix, world);
        return recipe == null ? null : recipe.getCraftingResult(craftMatrix);
    }

    public ItemStack[] getRemainingItems(InventoryCrafting craftMatrix, World world) {
        IMarioRecipe recipe = this.getMatchingRecipe(craftMatrix, world);
        if(recipe != null) {
            return recipe.getRemainingItems(craftMatrix);
        }

        ItemStack[] stacks = new ItemStack[craftMatrix.func_70302_i_()];
        for(int i = 0; i < stacks.length; ++i) {
            stacks[i] = craftMatrix.func_70301_a(i);
        }
        return stacks;
    }

    @Nullable
    private IMarioRecipe getMatchingRecipe(InventoryCrafting craftMatrix, World world) {
        // The first match wins, so the order in which recipes were added decides between
        // overlapping ones.
        for(IMarioRecipe recipe : this.recipes) {
            if(recipe.matches(craftMatrix, world)) {
                return recipe;
            }
        }
        return null;
    }
}
