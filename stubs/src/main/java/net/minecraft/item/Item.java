// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static Item func_150898_a(Block block) {
		for (IForgeRegistryEntry<?> entry : GameRegistry.ENTRIES) if (entry instanceof ItemBlock && ((ItemBlock) entry).field_150939_a == block) return (Item) entry;
		return null;
	}
	// Subtypes, names and tabs matter only to screens, which the stand-in has not.
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public Item func_77655_b(String name) { return this; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) { return new ActionResult<ItemStack>(EnumActionResult.PASS, stack); }
	// No item here leaves a container behind.
	public ItemStack getContainerItem(ItemStack stack) { return null; }
}
