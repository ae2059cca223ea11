/*
 * Creates the mod's six items, giving each a func_77655_b name, the CreativeTabs.field_78026_f tab
 * and the registry name MODID:name, e.g. "mario2:mario_coin", before registering it. The fields
 * stay null until init runs, and unlike blocks these get no ItemBlock.
 */
package io.github.Calnedor.mariodeath.item;

import io.github.Calnedor.mariodeath.core.MarioDeath;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems
{
	public static Item itemMarioCoin;
	public static Item itemMarioMushroom;
	public static Item item1Up;
	public static Item itemCape;
	public static Item itemFireFlower;
	public static Item itemStarMan;

	public static void init()
	{
		itemMarioCoin = register(new ItemCoin(), "mario_coin");
		itemMarioMushroom = register(new ItemMushroom(), "mario_mushroom");
		item1Up = register(new Item1Up(), "1up");
		itemCape = register(new ItemCape(), "cape");
		itemFireFlower = register(new ItemFireFlower(), "fire_flower");
		itemStarMan = register(new ItemStarMan(), "star_man");
	}

	private static Item register(Item item, String name)
	{
		return GameRegistry.register(item.func_77655_b(name).func_77637_a(CreativeTabs.field_78026_f).setRegistryName(MarioDeath.MODID, name));
	}
}
