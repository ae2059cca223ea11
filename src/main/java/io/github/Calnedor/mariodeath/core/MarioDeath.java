/*
 * Entry point of the mod with id "mario2". preInit fills the block, item and sound registries,
 * then registers the question-mark tile entity and three entities; init registers the event
 * handlers, the world generator and the GUI handler. Blocks and items are created first because
 * later readers, such as the crafting manager and the world generator, take them from static
 * fields.
 */
package io.github.Calnedor.mariodeath.core;

import io.github.Calnedor.mariodeath.audio.SoundHandler;
import io.github.Calnedor.mariodeath.block.ModBlocks;
import io.github.Calnedor.mariodeath.block.tile.TileQuestionMark;
import io.github.Calnedor.mariodeath.entity.EntityFireball;
import io.github.Calnedor.mariodeath.entity.EntityGoomba;
import io.github.Calnedor.mariodeath.entity.EntityKoopa;
import io.github.Calnedor.mariodeath.item.ModItems;
import io.github.Calnedor.mariodeath.world.gen.MarioWorldGenerator;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = MarioDeath.MODID, name = "Mario Death", version = "1.0")
public class MarioDeath {
	public static final String MODID = "mario2";

	@Mod.Instance(MODID)
	public static MarioDeath instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModBlocks.init();
		ModItems.init();
		SoundHandler.registerSounds();
		GameRegistry.registerTileEntity(TileQuestionMark.class, MODID + ":question_mark");
		// The mod-local ids 0, 1 and 2 must stay unique. Each entity is tracked within 64 blocks
		// with velocity updates, and the two colours give the goomba and koopa their spawn eggs,
		// while the fireball gets none.
		EntityRegistry.registerModEntity(EntityGoomba.class, "goomba", 0, this, 64, 3, true, 0x8B4513, 0xF5DEB3);
		EntityRegistry.registerModEntity(EntityKoopa.class, "koopa", 1, this, 64, 3, true, 0x2E8B57, 0xFFFF55);
		EntityRegistry.registerModEntity(EntityFireball.class, "fireball", 2, this, 64, 10, true);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		if (event.getSide() == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
		}
		GameRegistry.registerWorldGenerator(new MarioWorldGenerator(), 0);
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	}
}
