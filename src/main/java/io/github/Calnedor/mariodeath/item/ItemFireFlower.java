/*
 * Using the item spawns an EntityFireball built from the world and the player, but only when
 * world.field_72995_K is false. It reports SUCCESS with the same stack, which this code never
 * shrinks.
 */
package io.github.Calnedor.mariodeath.item;

import io.github.Calnedor.mariodeath.entity.EntityFireball;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFireFlower extends Item
{
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStack, World world, EntityPlayer player, EnumHand hand)
	{
		if(!world.field_72995_K)
		{
			world.func_72838_d(new EntityFireball(world, player));
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStack);
	}
}
