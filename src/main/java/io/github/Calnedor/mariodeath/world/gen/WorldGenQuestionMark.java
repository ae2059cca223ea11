/*
 * Places a question-mark block a few blocks above the highest non-air block in a column, at most y
 * = 200, unless that top block is a liquid or fluid. A "rare" generator places it only once in
 * fifty attempts. After placing, the static helper rolls which item the block's tile entity holds,
 * using odds that depend on the block's type. Random values are drawn in order: the rare roll, the
 * height offset, then the item roll.
 */
package io.github.Calnedor.mariodeath.world.gen;

import io.github.Calnedor.mariodeath.block.BlockQuestionMarkBase;
import io.github.Calnedor.mariodeath.block.EnumBlockType;
import io.github.Calnedor.mariodeath.block.tile.TileQuestionMark;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fluids.BlockFluidBase;

public class WorldGenQuestionMark extends WorldGenerator
{
	/**
	 * Block whose default state is written when the generator succeeds.
	 */
	private Block block;

	/**
	 * When true, each attempt passes only if random.nextInt(50) is 0.
	 */
	private boolean rare;

	public WorldGenQuestionMark(Block block, boolean rare)
	{
		this.block = block;
		this.rare = rare;
	}

	/**
	 * Does nothing unless the block at x, y, z is a BlockQuestionMarkBase with a TileQuestionMark.
	 * Block types outside the two listed groups keep whatever item the tile already has.
	 */
	public static void onQuestionMarkGenerated(World world, int x, int y, int z, Random rand)
	{
		Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();

		if(block instanceof BlockQuestionMarkBase)
		{
			TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
			if(te instanceof TileQuestionMark && (((BlockQuestionMarkBase) block).getBlockType().equals(EnumBlockType.SMW) || ((BlockQuestionMarkBase) block).getBlockType().equals(EnumBlockType.SMW_INVISIBLE)))
			{
				TileQuestionMark questionMark = (TileQuestionMark) te;
				// The SMW table spreads the 0–99 roll as follows: 0–4 gives 6 (5%), 5–14 gives 5
				// (10%), 15–24 gives 3 (10%), 25–39 gives 4 (15%), 40–59 gives 2 (20%), and 60–99
				// leaves item 1 (40%).
				int chance = rand.nextInt(100);
				int item = 1;

				if(chance < 5)
					item = 6;
				else if(chance >= 5 && chance < 15)
					item = 5;
				else if(chance >= 15 && chance < 25)
					item = 3;
				else if(chance >= 25 && chance < 40)
					item = 4;
				else if(chance >= 40 && chance < 60)
					item = 2;

				questionMark.setItemInBlock(item);
			}
			else if(te instanceof TileQuestionMark && (((BlockQuestionMarkBase) block).getBlockType().equals(EnumBlockType.SMB) || ((BlockQuestionMarkBase) block).getBlockType().equals(EnumBlockType.SMB_INVISIBLE) || ((BlockQuestionMarkBase) block).getBlockType().equals(EnumBlockType.SMB_UNDERGROUND) || ((BlockQuestionMarkBase) block).getBlockType().equals(EnumBlockType.SMB_CASTLE) || ((BlockQuestionMarkBase) block).getBlockType().equals(EnumBlockType.SMB3) || ((BlockQuestionMarkBase) block).getBlockType().equals(EnumBlockType.SMB3_INVISIBLE)))
			{
				TileQuestionMark questionMark = (TileQuestionMark) te;
				// The SMB table never yields item 6. A roll of 0–9 gives 5, 10–19 gives 3, 20–34
				// gives 4, and 35–54 gives 2. The remaining 45%, rolls 55–99, keep item 1. For
				// example, a roll of 30 gives item 4.
				int chance = rand.nextInt(100);
				int item = 1;

				if(chance < 10)
					item = 5;
				else if(chance >= 10 && chance < 20)
					item = 3;
				else if(chance >= 20 && chance < 35)
					item = 4;
				else if(chance >= 35 && chance < 55)
					item = 2;

				questionMark.setItemInBlock(item);
			}
		}
	}

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos)
	{
		// If pos is already above 200, the loop never runs and y stays at pos's own height.
		int y = pos.func_177956_o();

		// Find the highest non-air block in this column up to y = 200
		for(int checkY = y; checkY <= 200; checkY++)
		{
			if(!world.func_175623_d(new BlockPos(pos.func_177958_n(), checkY, pos.func_177952_p())))
			{
				y = checkY;
			}
		}

		// This check looks at the top block found by the loop, not at the block where the question
		// mark will be placed.
		if(!(world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() instanceof BlockLiquid) && !(world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() instanceof BlockFluidBase))
		{
			if(!this.rare)
			{
				// nextInt(3) gives 0 to 2, so the block lands 3 to 5 above the found top. For
				// example, a top at 64 with a roll of 2 places it at 69.
				y = y + 3 + random.nextInt(3);
				world.func_180501_a(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()), this.block.func_176223_P(), 2);

				onQuestionMarkGenerated(world, pos.func_177958_n(), y, pos.func_177952_p(), random);
				return true;
			}
			else
			{
				// This gives a 1-in-50 chance. The height and item rolls are drawn only when it
				// passes.
				if(random.nextInt(50) == 0)
				{
					y = y + 3 + random.nextInt(3);
					world.func_180501_a(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()), this.block.func_176223_P(), 2);

					onQuestionMarkGenerated(world, pos.func_177958_n(), y, pos.func_177952_p(), random);
					return true;
				}
			}
		}
		return false;
	}
}
