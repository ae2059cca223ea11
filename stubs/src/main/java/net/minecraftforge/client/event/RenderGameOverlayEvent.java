// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType { ALL, HOTBAR }
	private final ScaledResolution resolution;
	private final ElementType type;
	/**
	 * partialTicks is dropped here; Forge keeps it on the event.
	 */
	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) { this.resolution = resolution; type = ElementType.ALL; }
	private RenderGameOverlayEvent(RenderGameOverlayEvent parent, ElementType type) { resolution = parent.resolution; this.type = type; }
	public ScaledResolution getResolution() { return resolution; }
	public ElementType getType() { return type; }
	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) { super(parent, type); }
	}
}
