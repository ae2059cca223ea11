/*
 * Coin item with func_77627_a(true); its damage value carries the style, 0, 1 or 2, that recipes
 * and block drops use.
 */
package io.github.Calnedor.mariodeath.item;

import net.minecraft.item.Item;

public class ItemCoin extends Item
{
	public ItemCoin()
	{
		this.func_77627_a(true);
	}
}
