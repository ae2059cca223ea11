// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
	public static final Block field_150350_a = register("air", new BlockAir());
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
	/**
	 * Grass here is a plain Block with stone's material, unlike Minecraft's own grass block.
	 */
	public static final Block field_150349_c = register("grass", new Block(Material.field_151576_e));
	public static final Block field_150355_j = register("water", new BlockLiquid(Material.field_151586_h));
	public static final Block field_150417_aV = register("stonebrick", new Block(Material.field_151576_e));
	private static Block register(String name, Block block) { return GameRegistry.register(block.setRegistryName("minecraft", name)); }
}
