/*
 * Creates the mod's eight SoundEvents, registers them with Forge's GameRegistry, and publishes
 * them through static fields that other code plays. The fields stay null until registerSounds
 * runs, which MarioDeath.preInit does after blocks and items.
 */
package io.github.Calnedor.mariodeath.audio;

import io.github.Calnedor.mariodeath.core.MarioDeath;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SoundHandler
{
	public static SoundEvent smbEmptyBlockHit;
	public static SoundEvent smwEmptyBlockHit;
	public static SoundEvent smbCoin;
	public static SoundEvent smwCoin;
	public static SoundEvent smbBlockHitPowerup;
	public static SoundEvent smwBlockHitPowerup;
	public static SoundEvent beanstalk;
	public static SoundEvent goombaDeath;

	public static void registerSounds()
	{
		smbEmptyBlockHit = registerSound("smb_empty_block_hit");
		smwEmptyBlockHit = registerSound("smw_empty_block_hit");
		smbCoin = registerSound("smb_coin");
		smwCoin = registerSound("smw_coin");
		smbBlockHitPowerup = registerSound("smb_block_hit_powerup");
		smwBlockHitPowerup = registerSound("smw_block_hit_powerup");
		beanstalk = registerSound("beanstalk");
		goombaDeath = registerSound("goomba_death");
	}

	private static SoundEvent registerSound(String name)
	{
		// Builds MODID:name, e.g. "mario2:smb_coin", and uses that one location both as the
		// sound's resource and as its registry name; the registered event is what gets stored in
		// the field.
		ResourceLocation location = new ResourceLocation(MarioDeath.MODID, name);
		return GameRegistry.register(new SoundEvent(location).setRegistryName(location));
	}
}
