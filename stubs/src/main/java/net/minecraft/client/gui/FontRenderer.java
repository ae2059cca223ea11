// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
	public final List<Object[]> drawn = new ArrayList<Object[]>();
	/**
	 * Records the call and counts 6 pixels per character, unlike Minecraft's per-glyph widths.
	 */
	public int func_78276_b(String text, int x, int y, int color) { drawn.add(new Object[] {text, x, y}); return x + text.length() * 6; }
}
