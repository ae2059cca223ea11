/*
 * Exercises the mod's world generation on small flat worlds. One test runs the single registered
 * generator over a strip of twenty chunks with a fixed seed. It scans nine layers above the
 * surface for question-mark blocks and checks their kind, their height and the item number in
 * their tile entity. The other places castles and checks where one may stand.
 */
package io.github.Calnedor.mariodeath.world.gen;

import static org.junit.Assert.*;

import io.github.Calnedor.mariodeath.ModTestBase;
import io.github.Calnedor.mariodeath.block.*;
import io.github.Calnedor.mariodeath.block.tile.TileQuestionMark;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class WorldGenTest extends ModTestBase
{
	// Runs the generator on twenty chunks and checks each question-mark block it placed.
	private int generateQuestionMarks(int dimension)
	{
		// 320 by 16 blocks is exactly the twenty 16-wide chunks along x that the loop below
		// generates.
		World world = flatWorld(dimension, 320, 16);
		Random random = new Random(42);
		int found = 0;
		for(int chunkX = 0; chunkX < 20; ++chunkX)
		{
			// The two nulls are the chunk generator and chunk provider handed to the generator.
			GameRegistry.WORLD_GENERATORS.get(0).generate(random, chunkX, 0, world, null, null);
		}
		for(int x = 0; x < 320; ++x)
		{
			for(int z = 0; z < 16; ++z)
			{
				for(int y = SURFACE + 1; y < SURFACE + 10; ++y)
				{
					BlockPos pos = new BlockPos(x, y, z);
					Block block = world.func_180495_p(pos).func_177230_c();
					if(block instanceof BlockQuestionMarkBase)
					{
						++found;
						int item = ((TileQuestionMark) world.func_175625_s(pos)).getItemInBlock();
						// Only filled BlockQuestionMark blocks may appear, three to five layers
						// above the surface and holding item 1 or more.
						assertTrue(block instanceof BlockQuestionMark && y >= SURFACE + 3 && y <= SURFACE + 5 && item >= 1);
						// SMW blocks allow items up to 6, all others up to 5.
						assertTrue(item <= (((BlockQuestionMarkBase) block).getBlockType().equals(EnumBlockType.SMW) ? 6 : 5));
					}
				}
			}
		}
		return found;
	}

	@Test
	public void theGeneratorFillsOnlyTheOverworldWithQuestionMarkBlocks()
	{
		assertTrue(generateQuestionMarks(0) > 0);
		// Dimension -1, the Nether, must get none.
		assertEquals(0, generateQuestionMarks(-1));
	}

	@Test
	public void aCastleStandsOnSolidGroundOnly()
	{
		BlockPos pos = new BlockPos(4, SURFACE + 1, 4);
		WorldServer world = flatWorld(0, 9, 9);
		// Centred at (4, 4) on a 9 by 9 world, the castle builds and puts field_150417_aV under
		// its start.
		assertTrue(new WorldGenCastle().func_180709_b(world, new Random(), pos));
		assertSame(Blocks.field_150417_aV, world.func_180495_p(pos.func_177977_b()).func_177230_c());

		world = flatWorld(0, 9, 9);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150355_j.func_176223_P());
		assertFalse(new WorldGenCastle().func_180709_b(world, new Random(), pos));
		assertSame(Blocks.field_150355_j, world.func_180495_p(pos.func_177977_b()).func_177230_c());
		// From the corner at (0, 0) it is refused too, even on plain ground.
		assertFalse(new WorldGenCastle().func_180709_b(flatWorld(0, 9, 9), new Random(0), pos.func_177982_a(-4, 0, -4)));
		assertFalse(new WorldGenCastle().func_180709_b(new World(new WorldProvider(0), true), new Random(), pos));
	}
}
