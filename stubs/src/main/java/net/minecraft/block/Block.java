// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	public static final AxisAlignedBB field_185506_k = null;
	protected final Material material;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String unlocalizedName;
	public Block(Material material) {
		this.material = material;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}
	public static Block func_149684_b(String name) {
		ResourceLocation location = new ResourceLocation(name);
		// Matches names only in this stub, while Minecraft's also accepts a numeric id.
		for (IForgeRegistryEntry<?> entry : GameRegistry.ENTRIES) if (entry instanceof Block && location.equals(entry.getRegistryName())) return (Block) entry;
		return null;
	}
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public final IBlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Gives 0 for any state in this stub, where Minecraft's throws for a state with properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public Material func_149688_o(IBlockState state) { return material; }
	// Hardness and tabs matter only to mining and screens, which the stand-in has not.
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	// No language file is loaded: the name is its translation key.
	public String func_149732_F() { return "tile." + unlocalizedName + ".name"; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}
	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return field_185505_j; }
	public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) { return field_185505_j.func_186670_a(pos); }
	public boolean func_149686_d(IBlockState state) { return true; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return false; }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public void func_180663_b(World world, BlockPos pos, IBlockState state) { world.func_175713_t(pos); }
}
