/*
 * Walks the mod's crafting station through one use. Right-clicking the block opens its container,
 * and eight coin stacks around an empty centre craft an empty question-mark block, whose taking
 * spends coins. Then a filled centre clears the output, closing hands the grid back to the player,
 * and the container refuses the player once the block is air.
 */
package io.github.Calnedor.mariodeath.container;

import static org.junit.Assert.*;

import io.github.Calnedor.mariodeath.ModTestBase;
import io.github.Calnedor.mariodeath.block.ModBlocks;
import io.github.Calnedor.mariodeath.item.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class MarioMakerTest extends ModTestBase {
    @Test
    public void theStationCraftsAnEmptyQuestionMarkBlockFromARingOfCoins() {
        WorldServer world = flatWorld(0, 0, 0);
        BlockPos pos = new BlockPos(0, 0, 2);
        world.func_175656_a(pos, ModBlocks.blockMarioMaker.func_176223_P());
        EntityPlayer player = new EntityPlayer(world);
        // Opening goes through the block's click handler, which must leave the station's container
        // as the player's open container read below.
        ModBlocks.blockMarioMaker.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        ContainerMarioMaker container = (ContainerMarioMaker) player.field_71070_bA;
        InventoryCrafting grid = container.craftMatrix;
        Slot output = container.field_75151_b.get(0);
        assertTrue(container.func_75145_c(player));

        for(int i = 0; i < 9; ++i) {
            grid.func_70299_a(i, i == 4 ? null : new ItemStack(ModItems.itemMarioCoin, 2, 1));
        }
        assertSame(Item.func_150898_a(ModBlocks.blockEmptyQuestionMark), output.func_75211_c().func_77973_b());
        output.func_82870_a(player, output.func_75209_a(1));
        // Taking the result spent one coin from the corner stack, 2 down to 1.
        assertEquals(1, grid.func_70301_a(0).field_77994_a);

        grid.func_70299_a(4, new ItemStack(ModItems.itemMarioCoin, 1, 1));
        assertNull(output.func_75211_c());
        container.func_75134_a(player);
        // 9 holds when all eight ring stacks fell to 1 and the centre coin joins them in slot 0.
        assertEquals(9, player.field_71071_by.func_70301_a(0).field_77994_a);
        assertNull(grid.func_70301_a(0));
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        assertFalse(container.func_75145_c(player));
    }
}
