// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<Slot>();
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public void func_75130_a(IInventory inventory) {}
	/**
	 * Empty here; Minecraft drops the stack held on the player's cursor when a container closes.
	 */
	public void func_75134_a(EntityPlayer player) {}
	public abstract boolean func_75145_c(EntityPlayer player);
}
