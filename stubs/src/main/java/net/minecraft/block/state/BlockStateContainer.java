// Stand-in for Minecraft's BlockStateContainer.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final IBlockState baseState;
	/**
	 * Ignores the listed properties, so unset ones read null, unlike Minecraft.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) { baseState = new State(block, new HashMap<IProperty<?>, Comparable<?>>()); }
	public IBlockState func_177621_b() { return baseState; }
	private static class State implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;
		State(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }
		public Block func_177230_c() { return block; }
		public Material func_185904_a() { return block.func_149688_o(this); }
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			// Builds a new state each call, while Minecraft returns shared prebuilt states.
			Map<IProperty<?>, Comparable<?>> changed = new HashMap<IProperty<?>, Comparable<?>>(values);
			changed.put(property, value);
			return new State(block, changed);
		}
	}
}
