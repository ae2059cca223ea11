// Stand-in for Minecraft 1.10.2's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int itemDamage;
	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int amount, int meta) { this.item = item; field_77994_a = amount; itemDamage = meta; }
	public Item func_77973_b() { return item; }
	public int func_77952_i() { return itemDamage; }
	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, itemDamage); }
	public ItemStack func_77979_a(int amount) { field_77994_a -= amount; return new ItemStack(item, amount, itemDamage); }
	public void func_77980_a(World world, EntityPlayer player, int amount) {}
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || a != null && b != null && a.item == b.item && a.itemDamage == b.itemDamage; }
	/**
	 * Stacks carry no tags here, so any two non-null stacks match, unlike Minecraft's tag
	 * comparison.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return (a == null) == (b == null); }
}
