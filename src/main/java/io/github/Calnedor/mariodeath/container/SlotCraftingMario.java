/*
 * A Slot over inventoryIn whose func_75214_a returns false for every stack. When items leave it,
 * it reworks the crafting grid from what MarioMakerCraftingManager reports as remaining items.
 * amountCrafted builds up through func_75209_a and func_75210_a, and func_75208_c passes the total
 * to the stack's func_77980_a and then clears it. That is why func_82870_a calls it before it
 * changes the grid.
 */
package io.github.Calnedor.mariodeath.container;

import io.github.Calnedor.mariodeath.crafting.MarioMakerCraftingManager;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotCraftingMario extends Slot {
    private final InventoryCrafting craftMatrix;
    private final EntityPlayer thePlayer;
    /**
     * Running count since the last func_75208_c call, which always sets it back to zero.
     */
    private int amountCrafted;

    public SlotCraftingMario(EntityPlayer player, InventoryCrafting craftingInventory, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
        super(inventoryIn, slotIndex, xPosition, yPosition);
        this.thePlayer = player;
        this.craftMatrix = craftingInventory;
    }

    @Override
    public boolean func_75214_a(@Nullable ItemStack stack) {
        return false;
    }

    @Nullable
    @Override
    public ItemStack func_75209_a(int amount) {
        if(this.func_75216_d()) {
            // Counts at most what the slot holds: asking for 64 from a stack of 3 adds 3.
            this.amountCrafted += Math.min(amount, this.func_75211_c().field_77994_a);
        }

        return super.func_75209_a(amount);
    }

    @Override
    protected void func_75210_a(ItemStack stack, int amount) {
        this.amountCrafted += amount;
        this.func_75208_c(stack);
    }

    @Override
    protected void func_75208_c(ItemStack stack) {
        // Passes the total only when it is positive, so a repeat call with nothing counted in
        // between only resets.
        if(this.amountCrafted > 0) {
            stack.func_77980_a(this.thePlayer.field_70170_p, this.thePlayer, this.amountCrafted);
        }

        this.amountCrafted = 0;
    }

    @Override
    public void func_82870_a(EntityPlayer playerIn, ItemStack stack) {
        this.func_75208_c(stack);
        // Computed before any grid slot is changed, so the manager sees the grid as it was; entry
        // i pairs with grid slot i.
        ItemStack[] leftovers = MarioMakerCraftingManager.getInstance().getRemainingItems(this.craftMatrix, playerIn.field_70170_p);

        for(int i = 0; i < leftovers.length; ++i) {
            ItemStack gridStack = this.craftMatrix.func_70301_a(i);
            ItemStack leftover = leftovers[i];

            if(gridStack != null) {
                this.craftMatrix.func_70298_a(i, 1);
                // Re-read after func_70298_a(i, 1) so the branches below test the slot's current
                // content.
                gridStack = this.craftMatrix.func_70301_a(i);
            }

            if(leftover != null) {
                if(gridStack == null) {
                    this.craftMatrix.func_70299_a(i, leftover);
                } else if(ItemStack.func_179545_c(gridStack, leftover) && ItemStack.func_77970_a(gridStack, leftover)) {
                    leftover.field_77994_a += gridStack.field_77994_a;
                    this.craftMatrix.func_70299_a(i, leftover);
                } else if(!this.thePlayer.field_71071_by.func_70441_a(leftover)) {
                    this.thePlayer.func_71019_a(leftover, false);
                }
            }
        }
    }
}
