// Stand-in for Minecraft's PlacementSettings: only the rotation is used.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.*;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;
	public PlacementSettings func_186214_a(Mirror mirror) { return this; }
	public PlacementSettings func_186220_a(Rotation rotation) { this.rotation = rotation; return this; }
	public PlacementSettings func_186222_a(boolean ignoreEntities) { return this; }
	public PlacementSettings func_186218_a(ChunkPos chunk) { return this; }
	public PlacementSettings func_186225_a(Block replacedBlock) { return this; }
	public PlacementSettings func_186226_b(boolean ignoreStructureBlock) { return this; }
	public Rotation func_186215_c() { return rotation; }
}
