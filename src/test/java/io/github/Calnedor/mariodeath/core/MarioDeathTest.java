/*
 * Loads the whole mod as a dedicated server and checks what it left behind. That covers the entry
 * count, the question-mark tile entity, three entities with spawn eggs for two, one world
 * generator, the GUI handler for the mod instance and exactly one bus listener.
 */
package io.github.Calnedor.mariodeath.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import io.github.Calnedor.mariodeath.block.tile.TileQuestionMark;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class MarioDeathTest {
	@Test
	public void aServerLoadsTheModWithEverythingButTheClientHandler() throws Exception {
		Loader.load(MarioDeath.class.getName(), Side.SERVER);
		assertEquals(8 + 18 + 18 + 6, GameRegistry.ENTRIES.size());
		assertTrue(GameRegistry.TILE_ENTITIES.containsKey(TileQuestionMark.class));
		assertEquals(asList("mario2.goomba", "mario2.koopa", "mario2.fireball"), EntityRegistry.ENTITIES);
		assertEquals(asList("mario2.goomba", "mario2.koopa"), EntityRegistry.SPAWN_EGGS);
		assertEquals(1, GameRegistry.WORLD_GENERATORS.size());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(MarioDeath.instance) instanceof GuiHandler);
		// Only the EventHandler listens on a server, and the client handler stays off the bus.
		assertEquals(1, MinecraftForge.EVENT_BUS.listeners.size());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof EventHandler);
	}
}
