/*
 * Client screen for the Mario Maker. It builds its own ContainerMarioMaker from the same
 * inventory, world and position that the server side uses, draws the block's func_149732_F name at
 * (28, 6) in colour 4210752, and paints the vanilla crafting-table texture as its background.
 */
package io.github.Calnedor.mariodeath.client.gui;

import io.github.Calnedor.mariodeath.block.ModBlocks;
import io.github.Calnedor.mariodeath.container.ContainerMarioMaker;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiMarioMaker extends GuiContainer
{
	private static final ResourceLocation CRAFTING_TABLE_GUI_TEXTURES = new ResourceLocation("textures/gui/container/crafting_table.png");

	public GuiMarioMaker(InventoryPlayer playerInventory, World world, BlockPos pos)
	{
		super(new ContainerMarioMaker(playerInventory, world, pos));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(ModBlocks.blockMarioMaker.func_149732_F(), 28, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.func_110434_K().func_110577_a(CRAFTING_TABLE_GUI_TEXTURES);
		// Centres the panel by halving the spare space on each axis; integer division drops an odd
		// pixel, e.g. (427 - 176) / 2 = 125.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
