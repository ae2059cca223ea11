/*
 * Item subclass with no members; the tests expect it as the drop for question-mark code 5.
 */
package io.github.Calnedor.mariodeath.item;

import net.minecraft.item.Item;

public class ItemStarMan extends Item
{
}
