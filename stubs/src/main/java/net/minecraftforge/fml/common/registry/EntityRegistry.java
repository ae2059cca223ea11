// Stand-in for Forge's EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	public static final List<String> ENTITIES = new ArrayList<String>(), SPAWN_EGGS = new ArrayList<String>();
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Only records modid.name; Forge actually registers the class with id and tracking
		// settings.
		ENTITIES.add(mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName);
	}
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		registerModEntity(entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
		SPAWN_EGGS.add(ENTITIES.get(ENTITIES.size() - 1));
	}
}
