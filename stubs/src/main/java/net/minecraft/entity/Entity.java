// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, rotationPitch, width = 0.6F, height = 1.8F;
	public boolean field_70128_L, field_70122_E;
	private boolean sneaking;
	private int fire;
	private AxisAlignedBB boundingBox;
	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}
	protected void func_70088_a() {}
	protected void func_70014_b(NBTTagCompound compound) {}
	protected void func_70037_a(NBTTagCompound compound) {}
	/**
	 * Does nothing in this stub, so fire set by func_70015_d never burns out, unlike Minecraft,
	 * where each update counts it down.
	 */
	public void func_70071_h_() {}
	public AxisAlignedBB func_174813_aQ() { return boundingBox; }
	protected void func_70105_a(float width, float height) { this.width = width; this.height = height; func_70107_b(field_70165_t, field_70163_u, field_70161_v); }
	protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; rotationPitch = pitch % 360.0F; }
	public void func_70106_y() { field_70128_L = true; }
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public boolean func_70027_ad() { return fire > 0; }
	public boolean func_70067_L() { return false; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch); }
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
		double halfWidth = width / 2.0;
		boundingBox = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + height, z + halfWidth);
	}
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
	// An axis that a solid block would overlap is not moved and its motion is stopped.
	public void func_70091_d(double x, double y, double z) {
		// Minecraft moves a blocked entity up to the face it touches, but in this stub an
		// overlapping step leaves that axis where it was.
		AxisAlignedBB box = boundingBox;
		boolean blockedY = isBlocked(box.func_72317_d(0, y, 0));
		field_70122_E = blockedY && y < 0;
		if (blockedY) field_70181_x = 0; else box = box.func_72317_d(0, y, 0);
		if (isBlocked(box.func_72317_d(x, 0, 0))) field_70159_w = 0; else box = box.func_72317_d(x, 0, 0);
		if (isBlocked(box.func_72317_d(0, 0, z))) field_70179_y = 0; else box = box.func_72317_d(0, 0, z);
		func_70107_b((box.minX + box.maxX) / 2.0, box.minY, (box.minZ + box.maxZ) / 2.0);
	}
	private boolean isBlocked(AxisAlignedBB box) {
		// Solidity is read from each block's material in this stub, not from collision boxes as in
		// Minecraft.
		for (int x = (int) Math.floor(box.minX); x < box.maxX; x++)
			for (int y = (int) Math.floor(box.minY); y < box.maxY; y++)
				for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++)
					if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76220_a()) return true;
		return false;
	}
}
