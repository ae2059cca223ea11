/*
 * Block that opens the Mario Maker crafting screen: its interaction override calls player.openGui
 * with GuiHandler.MARIO_MAKER and the block's x, y, z, and GuiHandler turns these into a
 * ContainerMarioMaker and a GuiMarioMaker.
 */
package io.github.Calnedor.mariodeath.block;

import io.github.Calnedor.mariodeath.core.GuiHandler;
import io.github.Calnedor.mariodeath.core.MarioDeath;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockMarioMaker extends BlockMario
{
	public BlockMarioMaker()
	{
		super(Material.field_151576_e, true);
		this.func_149711_c(2.5F);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// openGui is only called while world.field_72995_K is false, yet the method returns true
		// in either case.
		if(!world.field_72995_K)
		{
			player.openGui(MarioDeath.instance, GuiHandler.MARIO_MAKER, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}
}
