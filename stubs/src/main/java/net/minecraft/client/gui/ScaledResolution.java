// Stand-in for Minecraft's ScaledResolution.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final Minecraft mc;
	// At the GUI scale of 2.
	public ScaledResolution(Minecraft mc) { this.mc = mc; }
	public int func_78326_a() { return mc.field_71443_c / 2; }
	public int func_78328_b() { return mc.field_71440_d / 2; }
}
