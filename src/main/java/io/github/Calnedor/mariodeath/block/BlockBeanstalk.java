/*
 * Climbable stalk block whose only state is the boolean ISTOP, stored in metadata as 1 for true
 * and 0 for false. It acts as a ladder for any entity, and the tests expect a grown stalk to carry
 * ISTOP only on its highest block.
 */
package io.github.Calnedor.mariodeath.block;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBeanstalk extends BlockMario
{
	public static final PropertyBool ISTOP = PropertyBool.func_177716_a("istop");

	public BlockBeanstalk()
	{
		super(Material.field_151585_k, true);
		// The default state has ISTOP false, so a freshly placed stalk is not the top.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ISTOP, false));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, ISTOP);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Any metadata other than 1, not just 0, reads back as ISTOP false.
		return this.func_176223_P().func_177226_a(ISTOP, meta == 1);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(ISTOP) ? 1 : 0;
	}

	@Override
	public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity)
	{
		return true;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, World world, BlockPos pos)
	{
		// Like a vine, the stalk is walked into and climbed rather than stood on.
		return field_185506_k;
	}
}
