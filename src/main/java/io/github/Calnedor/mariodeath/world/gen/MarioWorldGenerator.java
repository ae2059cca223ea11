/*
 * Decorates chunks of dimension 0 only. Each chunk rolls a 1 in 10 chance for a visible
 * question-mark block of each of three styles, always tries a hidden block of each style through
 * WorldGenQuestionMark with rare set, and rolls 1 in 40 for a WorldGenCastle.
 */
package io.github.Calnedor.mariodeath.world.gen;

import io.github.Calnedor.mariodeath.block.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class MarioWorldGenerator implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		if(world.field_73011_w.getDimension() == 0)
		{
			// Chunk coordinates times 16 give the chunk's first block, e.g. chunk (2, -3) starts
			// at (32, -48); adding nextInt(16) keeps each spot inside the chunk.
			int x = chunkX * 16;
			int z = chunkZ * 16;
			// Visible blocks come in about one chunk of ten per style; the hidden ones are rare by themselves.
			if(random.nextInt(10) == 0) this.generateQuestionMark(ModBlocks.blockQuestionMarkSMB, false, world, random, x, z);
			if(random.nextInt(10) == 0) this.generateQuestionMark(ModBlocks.blockQuestionMark, false, world, random, x, z);
			if(random.nextInt(10) == 0) this.generateQuestionMark(ModBlocks.blockQuestionMarkSMB3, false, world, random, x, z);
			// Every call draws from random, so reordering these lines changes what a given seed
			// produces.
			this.generateQuestionMark(ModBlocks.blockInvisibleBlockSMB, true, world, random, x, z);
			this.generateQuestionMark(ModBlocks.blockInvisibleBlock, true, world, random, x, z);
			this.generateQuestionMark(ModBlocks.blockInvisibleBlockSMB3, true, world, random, x, z);
			if(random.nextInt(40) == 0) new WorldGenCastle().func_180709_b(world, random, world.func_175645_m(new BlockPos(x + random.nextInt(16), 0, z + random.nextInt(16))));
		}
	}

	private void generateQuestionMark(Block block, boolean rare, World world, Random random, int x, int z)
	{
		new WorldGenQuestionMark(block, rare).func_180709_b(world, random, new BlockPos(x + random.nextInt(16), 0, z + random.nextInt(16)));
	}
}
