// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
	public void func_145829_t() {}
	public void func_145839_a(NBTTagCompound compound) {}
	/**
	 * Returns the compound unchanged; Minecraft also writes the id and position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
}
