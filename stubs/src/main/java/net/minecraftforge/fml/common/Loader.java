// Stand-in for Forge's Loader: loads one @Mod class, and main prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static Object mod;
	// Once per JVM, as Forge does.
	public static synchronized Object load(String modClassName, Side side) throws Exception {
		if (mod != null) return mod;
		Class<?> modClass = Class.forName(modClassName);
		mod = modClass.newInstance();
		for (Field field : modClass.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
		// Only pre-init, init and post-init run here; Forge also sends construction and
		// load-complete events.
		for (FMLStateEvent event : new FMLStateEvent[] {new FMLPreInitializationEvent(side), new FMLInitializationEvent(side), new FMLPostInitializationEvent(side)}) {
			for (Method method : modClass.getMethods()) if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
		}
		return mod;
	}
	public static void main(String[] args) throws Exception {
		load(args[0], Side.valueOf(args[1]));
		for (IForgeRegistryEntry<?> entry : GameRegistry.ENTRIES) System.out.println(entry.getClass().getSimpleName() + " " + entry.getRegistryName());
		System.out.println("tile entities: " + GameRegistry.TILE_ENTITIES.values());
		System.out.println("entities: " + EntityRegistry.ENTITIES + ", spawn eggs: " + EntityRegistry.SPAWN_EGGS);
		System.out.println("world generators: " + GameRegistry.WORLD_GENERATORS);
		System.out.println("event handlers: " + MinecraftForge.EVENT_BUS.listeners);
		System.out.println("GUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers.values());
	}
}
