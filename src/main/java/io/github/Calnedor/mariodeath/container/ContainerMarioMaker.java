/*
 * Container of the Mario Maker, built by GuiHandler on both sides. A change in the 3x3 grid
 * reaches func_75130_a, which fills the single result slot from MarioMakerCraftingManager. Closing
 * hands the grid back to the player on the server. func_75145_c keeps the screen open only while
 * the block at pos is still the Mario Maker and the player is close to it.
 */
package io.github.Calnedor.mariodeath.container;

import io.github.Calnedor.mariodeath.block.ModBlocks;
import io.github.Calnedor.mariodeath.crafting.MarioMakerCraftingManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The crafting station's container: output slot 0, the 3x3 grid, then the player's inventory.
 */
public class ContainerMarioMaker extends Container {
    /**
     * Passing this lets the grid report its changes back to this container.
     */
    public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
    public IInventory craftResult = new InventoryCraftResult();
    private final World world;
    private final BlockPos pos;

    public ContainerMarioMaker(InventoryPlayer playerInventory, World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
        this.func_75146_a(new SlotCraftingMario(playerInventory.field_70458_d, this.craftMatrix, this.craftResult, 0, 124, 35));

        for(int i = 0; i < 9; ++i) {
            // Column i % 3 and row i / 3 on an 18-pixel pitch, so grid cell 5 lands at (66, 35).
            // Container indices run 0 for the result, 1 to 9 for the grid and 10 to 45 for the
            // player.
            this.func_75146_a(new Slot(this.craftMatrix, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        }

        // The hotbar, slots 0 to 8, lies below the three rows of the main inventory.
        for(int i = 0; i < 36; ++i) {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
    }

    @Override
    public void func_75130_a(IInventory inventory) {
        // A null from the manager, meaning no recipe matched, empties the result slot.
        this.craftResult.func_70299_a(0, MarioMakerCraftingManager.getInstance().findMatchingRecipe(this.craftMatrix, this.world));
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);

        if(!this.world.field_72995_K) {
            for(int i = 0; i < 9; ++i) {
                ItemStack stack = this.craftMatrix.func_70304_b(i);
                if(stack != null) {
                    // Each non-null stack taken out of the grid goes to the player through
                    // ItemHandlerHelper.giveItemToPlayer, so closing the screen leaves the grid
                    // empty.
                    ItemHandlerHelper.giveItemToPlayer(player, stack);
                }
            }
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // Distance is measured from the block's centre, hence the 0.5 offsets; breaking or
        // replacing the block ends access at once.
        return this.world.func_180495_p(this.pos).func_177230_c() == ModBlocks.blockMarioMaker && player.func_70092_e(this.pos.func_177958_n() + 0.5D, this.pos.func_177956_o() + 0.5D, this.pos.func_177952_p() + 0.5D) <= 64.0D;
    }
}
