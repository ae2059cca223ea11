package io.github.Calnedor.mariodeath.core;

import io.github.Calnedor.mariodeath.client.gui.GuiCoinCountOverlay;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client side event handler.
 */
@SideOnly(Side.CLIENT)
public class ClientEventHandler {
	/**
	 * Event to draw the Coin count overlay on the screen.
	 * 
	 * @param event
	 *            Post render game overlay event.
	 */
	@SubscribeEvent
	public void onDrawHud(RenderGameOverlayEvent.Post event) {
		// The overlay is drawn once per frame, after the ALL element, so it is not repeated for
		// every HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			new GuiCoinCountOverlay(Minecraft.func_71410_x()).renderCoinCount(event.getResolution().func_78326_a(),
					event.getResolution().func_78328_b());

		}
	}
}
