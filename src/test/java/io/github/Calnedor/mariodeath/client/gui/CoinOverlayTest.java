/*
 * Checks that the coin counter waits for the whole HUD and then shows the player's coin total. It
 * fills the inventory of the player held by the one shared client, posts two post-render events on
 * the Forge bus and reads back the text the font renderer recorded.
 */
package io.github.Calnedor.mariodeath.client.gui;

import static org.junit.Assert.*;

import io.github.Calnedor.mariodeath.ModTestBase;
import io.github.Calnedor.mariodeath.item.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.*;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.*;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class CoinOverlayTest extends ModTestBase
{
	@Test
	public void theCoinCountIsDrawnAfterTheWholeHud()
	{
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new EntityPlayer(new World(new WorldProvider(0), true));
		InventoryPlayer inventory = mc.field_71439_g.field_71071_by;
		inventory.func_70299_a(0, new ItemStack(ModItems.itemMarioCoin, 3, 0));
		inventory.func_70299_a(1, new ItemStack(ModItems.itemMarioMushroom, 4, 0));
		inventory.func_70299_a(7, new ItemStack(ModItems.itemMarioCoin, 2, 1));
		ScaledResolution resolution = new ScaledResolution(mc);
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(0.0F, resolution);

		MinecraftForge.EVENT_BUS.post(new Post(frame, ElementType.HOTBAR));
		assertTrue(mc.field_71466_p.drawn.isEmpty());
		MinecraftForge.EVENT_BUS.post(new Post(frame, ElementType.ALL));
		Object[] drawn = mc.field_71466_p.drawn.get(0);
		// 5 is the 3 coins in slot 0 plus the 2 in slot 7, whatever their damage value; the 4
		// mushrooms in slot 1 are left out.
		assertEquals("5", drawn[0]);
		// The client's 854 by 480 display at scale 2 gives 427 by 240, and the text's start must
		// fall inside that.
		assertTrue((Integer) drawn[1] >= 0 && (Integer) drawn[1] < resolution.func_78326_a() && (Integer) drawn[2] >= 0 && (Integer) drawn[2] < resolution.func_78328_b());
	}
}
