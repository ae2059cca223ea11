// Stand-in for Minecraft's Template.
package net.minecraft.world.gen.structure.template;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
	private final List<BlockPos> positions = new ArrayList<BlockPos>();
	private final List<IBlockState> states = new ArrayList<IBlockState>();
	private BlockPos size;
	public BlockPos func_186259_a() { return size; }
	public void func_186256_b(NBTTagCompound compound) {
		size = toPos(compound.func_74781_a("size"));
		List<IBlockState> palette = new ArrayList<IBlockState>();
		// Only the Name is read, giving default states; Minecraft also applies each palette
		// entry's Properties.
		for (Object entry : (List<?>) compound.func_74781_a("palette")) palette.add(Block.func_149684_b(((NBTTagCompound) entry).func_74779_i("Name")).func_176223_P());
		for (Object entry : (List<?>) compound.func_74781_a("blocks")) {
			positions.add(toPos(((NBTTagCompound) entry).func_74781_a("pos")));
			states.add(palette.get(((NBTTagCompound) entry).func_74762_e("state")));
		}
	}
	/**
	 * Only rotation applies here; Minecraft also mirrors and restores block entity and entity
	 * data.
	 */
	public void func_186253_b(World world, BlockPos pos, PlacementSettings settings) {
		for (int i = 0; i < positions.size(); i++) {
			world.func_180501_a(pos.func_177971_a(func_186266_a(settings, positions.get(i))), states.get(i), 2);
		}
	}
	public static BlockPos func_186266_a(PlacementSettings settings, BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		switch (settings.func_186215_c()) {
			case COUNTERCLOCKWISE_90: return new BlockPos(z, y, -x);
			case CLOCKWISE_90: return new BlockPos(-z, y, x);
			case CLOCKWISE_180: return new BlockPos(-x, y, -z);
			default: return pos;
		}
	}
	private static BlockPos toPos(Object list) {
		List<?> xyz = (List<?>) list;
		return new BlockPos((Integer) xyz.get(0), (Integer) xyz.get(1), (Integer) xyz.get(2));
	}
}
