// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/**
	 * The name is ignored here.
	 */
	public SoundEvent(ResourceLocation soundName) {}
}
