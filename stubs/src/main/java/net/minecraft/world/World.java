// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

/**
 * Blocks, tile entities and entities sit in plain maps and a list here, with no chunks, lighting
 * or ticking, unlike Minecraft.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random rand = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	public World(WorldProvider provider, boolean client) { field_73011_w = provider; field_72995_K = client; }
	public IBlockState func_180495_p(BlockPos pos) { IBlockState state = states.get(pos); return state != null ? state : Blocks.field_150350_a.func_176223_P(); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) { tileEntities.put(pos, tileEntity); }
	public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { playedSounds.add(sound); }
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}
	public MinecraftServer func_73046_m() { return null; }
	/**
	 * Flags are ignored here, and unlike Minecraft there are no neighbour updates, no block-added
	 * call and no build-height check.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		states.put(pos, state);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			old.func_177230_c().func_180663_b(this, pos, old);
			func_175713_t(pos);
			if (block instanceof ITileEntityProvider) func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
		}
		return true;
	}
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_185904_a() == Material.field_151579_a) return false;
		// Always one item with fortune 0 here; Minecraft's drop count and break effect are not
		// reproduced.
		Item item = state.func_177230_c().func_180660_a(state, rand, 0);
		if (dropBlock && item != null) func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(item)));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}
	public BlockPos func_175645_m(BlockPos pos) {
		BlockPos top = new BlockPos(pos.func_177958_n(), 256, pos.func_177952_p());
		while (top.func_177956_o() > 0 && func_175623_d(top.func_177977_b())) top = top.func_177977_b();
		return top;
	}
	// The first of seventeen points along the segment that lies in a solid block.
	public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
		for (double t = 0; t <= 1; t += 1 / 16.0) {
			Vec3d p = start.pointTowards(end, t);
			if (func_180495_p(new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c)).func_185904_a().func_76220_a()) return new RayTraceResult(p);
		}
		return null;
	}
	public List<Entity> func_72839_b(Entity excluded, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) if (entity != excluded && entity.func_174813_aQ().func_72326_a(box)) found.add(entity);
		return found;
	}
}
