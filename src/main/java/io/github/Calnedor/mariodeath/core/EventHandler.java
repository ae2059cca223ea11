/*
 * Keeps one int sound cooldown per player in a static WeakHashMap, so an entry lasts only while
 * the player object is referenced elsewhere. A missing entry reads as 0. Every living update of a
 * player whose field_70122_E is true resets the cooldown to 0. MarioDeath.init registers this
 * handler on the Forge event bus.
 */
package io.github.Calnedor.mariodeath.core;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandler {
	private static final Map<EntityPlayer, Integer> soundCooldowns = new WeakHashMap<EntityPlayer, Integer>();

	public static int getSoundCooldown(EntityPlayer player) {
		Integer cooldown = soundCooldowns.get(player);
		return cooldown == null ? 0 : cooldown;
	}

	public static void setSoundCooldown(EntityPlayer player, int cooldown) {
		soundCooldowns.put(player, cooldown);
	}

	// Landing ends the jump, so the next hit on an empty block sounds again.
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		if (entity instanceof EntityPlayer && entity.field_70122_E) {
			setSoundCooldown((EntityPlayer) entity, 0);
		}
	}
}
