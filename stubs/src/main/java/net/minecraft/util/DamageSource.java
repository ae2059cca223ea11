// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	private final Entity trueSource;
	private DamageSource(Entity trueSource) { this.trueSource = trueSource; }
	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(player); }
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) { return new DamageSource(indirectEntity); }
	public Entity func_76346_g() { return trueSource; }
}
