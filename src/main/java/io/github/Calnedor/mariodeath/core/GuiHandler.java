/*
 * Turns a GUI id into the server's ContainerMarioMaker or the client's GuiMarioMaker. Each is
 * built from the player's inventory, the world and the x, y, z that BlockMarioMaker passes to
 * openGui. Any id other than MARIO_MAKER yields null on both sides.
 */
package io.github.Calnedor.mariodeath.core;

import io.github.Calnedor.mariodeath.client.gui.GuiMarioMaker;
import io.github.Calnedor.mariodeath.container.ContainerMarioMaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {
	public static final int MARIO_MAKER = 0;

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if (id == MARIO_MAKER) {
			return new ContainerMarioMaker(player.field_71071_by, world, new BlockPos(x, y, z));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if (id == MARIO_MAKER) {
			return new GuiMarioMaker(player.field_71071_by, world, new BlockPos(x, y, z));
		}
		return null;
	}
}
