/*
 * Places a castle structure loaded from the "mario2:castle" template, turned by one of four
 * rotations chosen at random, but only when no cell under its footprint is liquid, fluid, air, a
 * slab or snow. Returns true only when the template was placed. It returns false when
 * world.field_72995_K is set, when the template lookup yields null, or when the ground check
 * fails.
 */
package io.github.Calnedor.mariodeath.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fluids.BlockFluidBase;

public class WorldGenCastle extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		// The cast to WorldServer below only runs when this flag is false.
		if(!world.field_72995_K)
		{
			WorldServer worldServer = (WorldServer) world;

			MinecraftServer minecraftServer = world.func_73046_m();
			TemplateManager templateManager = worldServer.func_184163_y();
			ResourceLocation loc = new ResourceLocation("mario2", "castle");
			Template template = templateManager.func_186237_a(minecraftServer, loc);
			if(template != null)
			{
				IBlockState blockState = world.func_180495_p(pos);
				world.func_184138_a(pos, blockState, blockState, 3);
				// Rotation.values()[rand.nextInt(4)] picks one of the four Rotation constants with
				// equal chance. The same settings object is used for both the ground check and the
				// placement, so both follow the same rotation.
				PlacementSettings placementSettings = (new PlacementSettings()).func_186214_a(Mirror.NONE).func_186220_a(Rotation.values()[rand.nextInt(4)]).func_186222_a(false).func_186218_a(null).func_186225_a(null).func_186226_b(false);
				boolean solidGround = true;
				// Only place the castle if every block under its footprint is solid ground
				for(int x = 0; x < template.func_186259_a().func_177958_n() && solidGround; x++)
				{
					for(int z = 0; z < template.func_186259_a().func_177952_p() && solidGround; z++)
					{
						// Each footprint cell at x, -1, z is passed through the placement settings
						// before being added to pos, so the cells checked follow the rotated
						// layout rather than the unrotated template bounds.
						BlockPos down = pos.func_177971_a(Template.func_186266_a(placementSettings, new BlockPos(x, -1, z)));
						Block blockBelow = world.func_180495_p(down).func_177230_c();
						// A single rejected block ends both loops early, because each loop
						// condition also tests solidGround.
						if(blockBelow instanceof BlockLiquid || blockBelow instanceof BlockFluidBase || blockBelow instanceof BlockAir || blockBelow instanceof BlockSlab || blockBelow instanceof BlockSnow)
							solidGround = false;
					}
				}
				if(solidGround)
				{
					// Placement happens only after the whole footprint has passed the check.
					template.func_186253_b(world, pos.func_177977_b(), placementSettings);
					return true;
				}
			}
		}
		return false;
	}
}
