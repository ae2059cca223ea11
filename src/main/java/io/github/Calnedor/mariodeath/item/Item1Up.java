/*
 * Item that calls func_77627_a(true) when built and otherwise keeps Item's behaviour.
 */
package io.github.Calnedor.mariodeath.item;

import net.minecraft.item.Item;

public class Item1Up extends Item
{
	public Item1Up()
	{
		this.func_77627_a(true);
	}
}
