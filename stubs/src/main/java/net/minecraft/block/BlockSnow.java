// Stand-in for Minecraft's BlockSnow.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockSnow extends Block {
	protected BlockSnow(Material material) { super(material); }
}
