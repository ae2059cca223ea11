/*
 * Shared base for the mod's blocks: it hands the material to Block and calls func_149647_a with
 * CreativeTabs.field_78030_b only when addToCreativeTab is true.
 */
package io.github.Calnedor.mariodeath.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockMario extends Block
{
	public BlockMario(Material material, boolean addToCreativeTab)
	{
		super(material);
		if(addToCreativeTab)
		{
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
