// Stand-in for Forge's FakePlayer.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

public class FakePlayer extends EntityPlayer {
	public FakePlayer(WorldServer world) { super(world); }
}
