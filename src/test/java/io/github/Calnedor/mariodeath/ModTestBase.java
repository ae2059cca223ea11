/*
 * Base for the JUnit tests. loadMod loads MarioDeath through Loader.load as the client, once per
 * test class. flatWorld builds a WorldServer with a sizeX by sizeZ layer of Blocks.field_150349_c
 * at SURFACE, which is 63; sizes of 0 leave the world empty.
 */
package io.github.Calnedor.mariodeath;

import io.github.Calnedor.mariodeath.core.MarioDeath;

import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;

public abstract class ModTestBase
{
	public static final int SURFACE = 63;

	@BeforeClass
	public static void loadMod() throws Exception
	{
		Loader.load(MarioDeath.class.getName(), Side.CLIENT);
	}

	// Grass at y SURFACE for x below sizeX and z below sizeZ.
	public static WorldServer flatWorld(int dimension, int sizeX, int sizeZ)
	{
		WorldServer world = new WorldServer(new MinecraftServer(), new WorldProvider(dimension));
		for(int x = 0; x < sizeX; ++x)
		{
			for(int z = 0; z < sizeZ; ++z)
			{
				world.func_175656_a(new BlockPos(x, SURFACE, z), Blocks.field_150349_c.func_176223_P());
			}
		}
		return world;
	}
}
