// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final List<IForgeRegistryEntry<?>> ENTRIES = new ArrayList<IForgeRegistryEntry<?>>();
	public static final Map<Class<? extends TileEntity>, String> TILE_ENTITIES = new LinkedHashMap<Class<? extends TileEntity>, String>();
	public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<IWorldGenerator>();
	public static <K extends IForgeRegistryEntry<?>> K register(K object) { ENTRIES.add(object); return object; }
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TILE_ENTITIES.put(tileEntityClass, id); }
	/**
	 * Weight ignored: Forge orders generators by it; here they keep registration order.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { WORLD_GENERATORS.add(generator); }
}
