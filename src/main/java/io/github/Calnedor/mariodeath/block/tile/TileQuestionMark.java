/*
 * Tile entity that keeps one int code for what a question-mark block holds and saves it under the
 * NBT key "ItemInBlock". The tests treat 0 as empty and expect 1 to yield a coin, 5 a star_man and
 * 7 a beanstalk.
 */
package io.github.Calnedor.mariodeath.block.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileQuestionMark extends TileEntity
{
	private int itemInBlock;

	public int getItemInBlock()
	{
		return itemInBlock;
	}

	public void setItemInBlock(int itemInBlock)
	{
		this.itemInBlock = itemInBlock;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.itemInBlock = compound.func_74762_e("ItemInBlock");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("ItemInBlock", this.itemInBlock);
		return compound;
	}
}
