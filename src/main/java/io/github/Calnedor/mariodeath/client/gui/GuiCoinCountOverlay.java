/*
 * Client-only overlay that adds up the stack sizes of every ItemCoin in the player's inventory. It
 * draws the total 40 pixels left of the given width, at y 10, in colour 0xFFD700.
 */
package io.github.Calnedor.mariodeath.client.gui;

import io.github.Calnedor.mariodeath.item.ItemCoin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiCoinCountOverlay extends Gui
{
	private final Minecraft mc;

	public GuiCoinCountOverlay(Minecraft mc)
	{
		this.mc = mc;
	}

	public void renderCoinCount(int width, int height)
	{
		EntityPlayer player = this.mc.field_71439_g;
		// Without a player nothing is drawn.
		if(player == null)
		{
			return;
		}

		int coins = 0;
		for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			// Empty slots are skipped and all coin styles count together, so 3 SMB coins and 5 SMW
			// coins show 8.
			if(stack != null && stack.func_77973_b() instanceof ItemCoin)
			{
				coins += stack.field_77994_a;
			}
		}

		this.mc.field_71466_p.func_78276_b(String.valueOf(coins), width - 40, 10, 0xFFD700);
	}
}
