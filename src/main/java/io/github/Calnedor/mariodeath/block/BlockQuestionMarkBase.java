/*
 * Implements blocks that keep one item code in a TileQuestionMark and switch between a full and an
 * empty block variant chosen by EnumBlockType. A player using the block with a matching held item
 * inserts it: the stack shrinks by one and updateQuestionMarkState writes the code and swaps in
 * the full variant. When an entity player is passed to func_180634_a on a BlockQuestionMark,
 * takeItemOutOfQBlock plays a sound, spawns the item or grows a beanstalk, then swaps back to the
 * empty variant. The static keepInventory flag is raised around each swap so func_180663_b neither
 * drops the stored item nor calls super, and the same tile entity is put back afterwards.
 */
package io.github.Calnedor.mariodeath.block;

import io.github.Calnedor.mariodeath.audio.SoundHandler;
import io.github.Calnedor.mariodeath.block.tile.TileQuestionMark;
import io.github.Calnedor.mariodeath.core.EventHandler;
import io.github.Calnedor.mariodeath.item.Item1Up;
import io.github.Calnedor.mariodeath.item.ItemCape;
import io.github.Calnedor.mariodeath.item.ItemCoin;
import io.github.Calnedor.mariodeath.item.ItemFireFlower;
import io.github.Calnedor.mariodeath.item.ItemMushroom;
import io.github.Calnedor.mariodeath.item.ItemStarMan;
import io.github.Calnedor.mariodeath.item.ModItems;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Item codes used throughout: 0 empty, 1 coin, 2 mushroom, 3 1Up, 4 fire flower, 5 star man, 6
 * cape, 7 beanstalk. For coin, mushroom and 1Up the stack metadata follows the family: 0 for SMB
 * types, 1 for SMW types, 2 for SMB3 types.
 */
public abstract class BlockQuestionMarkBase extends BlockMario implements ITileEntityProvider
{
	/**
	 * Drives every per-family choice below: which sound plays, which metadata an item must carry,
	 * and which full or empty block this one swaps into.
	 */
	private EnumBlockType blockType;

	// Set while the block is swapped between its full and empty variant so the tile entity is not dropped
	private static boolean keepInventory = false;

	/**
	 * Defaults addToCreativeTab to true.
	 */
	public BlockQuestionMarkBase(EnumBlockType blockType)
	{
		this(true, blockType);
	}

	public BlockQuestionMarkBase(boolean addToCreativeTab, EnumBlockType blockType)
	{
		this(Material.field_151576_e, addToCreativeTab, blockType);
	}

	/**
	 * Stores the type only here, so it stays fixed for the life of the block.
	 */
	public BlockQuestionMarkBase(Material material, boolean addToCreativeTab, EnumBlockType blockType)
	{
		super(material, addToCreativeTab);
		this.func_149711_c(1.5F);
		this.blockType = blockType;
	}

	@Override
	public void func_180634_a(World world, BlockPos blockPos, IBlockState blockState, Entity entity)
	{
		// Set for any entity passed in, before the player checks, so non-player entities get it
		// too.
		entity.field_70181_x = -0.25D;

		if(entity instanceof EntityPlayer)
		{
			// Only BlockQuestionMark instances hand out their content; every other subclass only
			// plays the empty-hit sound.
			if(this instanceof BlockQuestionMark)
			{
				// Item spawning and the block swap run only when world.field_72995_K is false; the
				// null player makes the item spawn as a loose entity.
				if(!world.field_72995_K)
				{
					this.takeItemOutOfQBlock(world, blockPos, null);
				}
			}
			else
			{
				EntityPlayer player = (EntityPlayer) entity;
				// The sound is skipped while EventHandler reports a nonzero cooldown for this
				// player, and each play sets that cooldown to 1.
				if(EventHandler.getSoundCooldown(player) == 0)
				{
					// SMB3 types share the SMB empty-hit sound; only SMW types use their own.
					if(this.blockType.equals(EnumBlockType.SMB) || this.blockType.equals(EnumBlockType.SMB_INVISIBLE) || this.blockType.equals(EnumBlockType.SMB_UNDERGROUND) || this.blockType.equals(EnumBlockType.SMB_CASTLE) || this.blockType.equals(EnumBlockType.SMB3) || this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
					{
						world.func_184148_a(null, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), SoundHandler.smbEmptyBlockHit, SoundCategory.BLOCKS, 1.0F, 1.0F);
						EventHandler.setSoundCooldown(player, 1);
					}
					else if(this.blockType.equals(EnumBlockType.SMW) || this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
					{
						world.func_184148_a(null, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), SoundHandler.smwEmptyBlockHit, SoundCategory.BLOCKS, 1.0F, 1.0F);
						EventHandler.setSoundCooldown(player, 1);
					}
				}
			}
		}
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, World world, BlockPos pos)
	{
		// The box spans y 0.25 to 1.0, leaving the lowest quarter of the cell outside it, a height
		// of 0.75.
		return new AxisAlignedBB(0.0D, 0.25D, 0.0D, 1.0D, 1.0D, 1.0D);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn,
			BlockPos pos)
	{
		return field_185505_j.func_186670_a(pos);
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each call creates a fresh TileQuestionMark; its stored code is what every other method
		// here reads and writes.
		return new TileQuestionMark();
	}

	/**
	 * For a nonzero code, writes it into the tile entity and replaces the block at pos with the
	 * full variant of this blockType; for 0, writes 0 and picks the empty variant. Both use flag
	 * 3. Example: an SMW block given code 2 becomes ModBlocks.blockQuestionMark holding 2.
	 */
	public void updateQuestionMarkState(int itemInBlock, World world, BlockPos pos, TileQuestionMark tileQuestionMark)
	{
		// Raised before the block is replaced, so func_180663_b, running for the outgoing block,
		// skips dropInventory and its super call; without it the stored item would be dropped as
		// an entity during the swap.
		keepInventory = true;

		if(itemInBlock != 0)
		{
			// The code is written before the swap so the tile entity carried across already holds
			// it.
			tileQuestionMark.setItemInBlock(itemInBlock);
			if(this.blockType.equals(EnumBlockType.SMB))
			{
				world.func_180501_a(pos, ModBlocks.blockQuestionMarkSMB.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMB_INVISIBLE))
			{
				world.func_180501_a(pos, ModBlocks.blockInvisibleBlockSMB.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMB_UNDERGROUND))
			{
				world.func_180501_a(pos, ModBlocks.blockQuestionMarkUndergroundSMB.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMB_CASTLE))
			{
				world.func_180501_a(pos, ModBlocks.blockQuestionMarkCastleSMB.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMB3))
			{
				world.func_180501_a(pos, ModBlocks.blockQuestionMarkSMB3.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
			{
				world.func_180501_a(pos, ModBlocks.blockInvisibleBlockSMB3.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMW))
			{
				world.func_180501_a(pos, ModBlocks.blockQuestionMark.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
			{
				world.func_180501_a(pos, ModBlocks.blockInvisibleBlock.func_176223_P(), 3);
			}

			// Cleared right after the swap and before the tile entity is reinstalled.
			keepInventory = false;

			if(tileQuestionMark != null)
			{
				// The same TileQuestionMark object is passed to func_145829_t and set at pos
				// again, so the code written above survives the block change.
				tileQuestionMark.func_145829_t();
				world.func_175690_a(pos, tileQuestionMark);
			}
		}
		else
		{
			// Code 0 marks the block as empty; the swap below uses the empty variant of the same
			// family.
			tileQuestionMark.setItemInBlock(0);
			if(this.blockType.equals(EnumBlockType.SMB))
			{
				world.func_180501_a(pos, ModBlocks.blockEmptyQuestionMarkSMB.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMB_INVISIBLE))
			{
				world.func_180501_a(pos, ModBlocks.blockEmptyInvisibleBlockSMB.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMB_UNDERGROUND))
			{
				world.func_180501_a(pos, ModBlocks.blockEmptyQuestionMarkUndergroundSMB.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMB_CASTLE))
			{
				world.func_180501_a(pos, ModBlocks.blockEmptyQuestionMarkCastleSMB.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMB3))
			{
				world.func_180501_a(pos, ModBlocks.blockEmptyQuestionMarkSMB3.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
			{
				world.func_180501_a(pos, ModBlocks.blockEmptyInvisibleBlockSMB3.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMW))
			{
				world.func_180501_a(pos, ModBlocks.blockEmptyQuestionMark.func_176223_P(), 3);
			}
			else if(this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
			{
				world.func_180501_a(pos, ModBlocks.blockEmptyInvisibleBlock.func_176223_P(), 3);
			}

			keepInventory = false;

			if(tileQuestionMark != null)
			{
				tileQuestionMark.func_145829_t();
				world.func_175690_a(pos, tileQuestionMark);
			}
		}

		// Leaves the shared flag false whichever branch ran.
		keepInventory = false;
	}

	/**
	 * Turns the stored code into a stack and sound for this blockType, hands the stack out, then
	 * empties the block via updateQuestionMarkState(0, ...). Code 0, or any code outside 1 to 7,
	 * hands out nothing but still swaps to the empty variant.
	 */
	private void takeItemOutOfQBlock(World world, BlockPos pos, EntityPlayer entityPlayer)
	{
		// When pos holds no TileQuestionMark nothing happens, not even the swap.
		if(world.func_175625_s(pos) != null && world.func_175625_s(pos) instanceof TileQuestionMark)
		{
			TileQuestionMark tileQuestionMark = (TileQuestionMark) world.func_175625_s(pos);
			int itemInBlock = tileQuestionMark.getItemInBlock();
			ItemStack newItemStack = null;
			// SMB3 types take the coin with metadata 2 but reuse the SMB coin sound.
			if(itemInBlock == 1)
			{
				if(this.blockType.equals(EnumBlockType.SMB) || this.blockType.equals(EnumBlockType.SMB_INVISIBLE) || this.blockType.equals(EnumBlockType.SMB_UNDERGROUND) || this.blockType.equals(EnumBlockType.SMB_CASTLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smbCoin, SoundCategory.BLOCKS, 1.0F, 1.0F);
					newItemStack = new ItemStack(ModItems.itemMarioCoin);
				}
				else if(this.blockType.equals(EnumBlockType.SMW) || this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smwCoin, SoundCategory.BLOCKS, 1.0F, 1.0F);
					newItemStack = new ItemStack(ModItems.itemMarioCoin, 1, 1);
				}
				else if(this.blockType.equals(EnumBlockType.SMB3) || this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smbCoin, SoundCategory.BLOCKS, 1.0F, 1.0F);
					newItemStack = new ItemStack(ModItems.itemMarioCoin, 1, 2);
				}
			}
			else if(itemInBlock == 2)
			{
				if(this.blockType.equals(EnumBlockType.SMB) || this.blockType.equals(EnumBlockType.SMB_INVISIBLE) || this.blockType.equals(EnumBlockType.SMB_UNDERGROUND) || this.blockType.equals(EnumBlockType.SMB_CASTLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smbBlockHitPowerup, SoundCategory.BLOCKS, 1.0F, 1.0F);
					newItemStack = new ItemStack(ModItems.itemMarioMushroom);
				}
				else if(this.blockType.equals(EnumBlockType.SMW) || this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smwBlockHitPowerup, SoundCategory.BLOCKS, 1.0F, 1.0F);
					newItemStack = new ItemStack(ModItems.itemMarioMushroom, 1, 1);
				}
				else if(this.blockType.equals(EnumBlockType.SMB3) || this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smbBlockHitPowerup, SoundCategory.BLOCKS, 1.0F, 1.0F);
					newItemStack = new ItemStack(ModItems.itemMarioMushroom, 1, 2);
				}
			}
			else if(itemInBlock == 3)
			{
				if(this.blockType.equals(EnumBlockType.SMB) || this.blockType.equals(EnumBlockType.SMB_INVISIBLE) || this.blockType.equals(EnumBlockType.SMB_UNDERGROUND) || this.blockType.equals(EnumBlockType.SMB_CASTLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smbBlockHitPowerup, SoundCategory.BLOCKS, 1.0F, 1.0F);
					newItemStack = new ItemStack(ModItems.item1Up);
				}
				else if(this.blockType.equals(EnumBlockType.SMW) || this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smwBlockHitPowerup, SoundCategory.BLOCKS, 1.0F, 1.0F);
					newItemStack = new ItemStack(ModItems.item1Up, 1, 1);
				}
				else if(this.blockType.equals(EnumBlockType.SMB3) || this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smbBlockHitPowerup, SoundCategory.BLOCKS, 1.0F, 1.0F);
					newItemStack = new ItemStack(ModItems.item1Up, 1, 2);
				}
			}
			else if(itemInBlock == 6)
			{
				world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smwBlockHitPowerup, SoundCategory.BLOCKS, 1.0F, 1.0F);
				newItemStack = new ItemStack(ModItems.itemCape);
			}
			else if(itemInBlock == 4)
			{
				if(this.blockType.equals(EnumBlockType.SMB) || this.blockType.equals(EnumBlockType.SMB_INVISIBLE) || this.blockType.equals(EnumBlockType.SMB_UNDERGROUND) || this.blockType.equals(EnumBlockType.SMB_CASTLE) || this.blockType.equals(EnumBlockType.SMB3) || this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smbBlockHitPowerup, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}
				else if(this.blockType.equals(EnumBlockType.SMW) || this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smwBlockHitPowerup, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}
				newItemStack = new ItemStack(ModItems.itemFireFlower);
			}
			else if(itemInBlock == 5)
			{
				newItemStack = new ItemStack(ModItems.itemStarMan);
				if(this.blockType.equals(EnumBlockType.SMB) || this.blockType.equals(EnumBlockType.SMB_INVISIBLE) || this.blockType.equals(EnumBlockType.SMB_UNDERGROUND) || this.blockType.equals(EnumBlockType.SMB_CASTLE) || this.blockType.equals(EnumBlockType.SMB3) || this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smbBlockHitPowerup, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}
				else if(this.blockType.equals(EnumBlockType.SMW) || this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
				{
					world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.smwBlockHitPowerup, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}
			}
			else if(itemInBlock == 7)
			{
				world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundHandler.beanstalk, SoundCategory.BLOCKS, 1.0F, 1.0F);
				// Offsets 1 through 9 above pos, nine blocks, get the default beanstalk state;
				// offset 10 gets the ISTOP variant with flag 2, ten blocks in all.
				for(int i = 1; i < 10; ++i)
				{
					world.func_175656_a(pos.func_177981_b(i), ModBlocks.blockBeanstalk.func_176223_P());
				}
				world.func_180501_a(pos.func_177981_b(10), ModBlocks.blockBeanstalk.func_176223_P().func_177226_a(BlockBeanstalk.ISTOP, true), 2);
			}

			// Null for code 7 and unmatched codes, so only the swap follows.
			if(newItemStack != null)
			{
				if(entityPlayer != null)
				{
					ItemHandlerHelper.giveItemToPlayer(entityPlayer, newItemStack);
				}
				else
				{
					// With no player, the stack spawns at the block's x and z corner with y raised
					// by a random 0.1 to 0.9; each motion field gets Gaussian noise scaled by
					// 0.05, and field_70181_x an extra 0.2.
					Random rand = new Random();
					float dY = rand.nextFloat() * 0.8F + 0.1F;
					// A copy from func_77946_l is spawned, not newItemStack itself.
					EntityItem entityItem = new EntityItem(world, pos.func_177958_n(), (double) pos.func_177956_o() + dY, pos.func_177952_p(), newItemStack.func_77946_l());
					float factor = 0.05F;
					entityItem.field_70159_w = rand.nextGaussian() * factor;
					entityItem.field_70181_x = rand.nextGaussian() * factor + 0.2F;
					entityItem.field_70179_y = rand.nextGaussian() * factor;
					world.func_72838_d(entityItem);
				}
			}

			// Runs last, because the code must be read above before it is reset to 0.
			this.updateQuestionMarkState(0, world, pos, tileQuestionMark);
		}
	}

	/**
	 * Inserts the held item into an empty block and returns whether the block now holds a code.
	 * Returns false without changes when player.func_70093_af() is true, when world.field_72995_K
	 * is true, when pos has no TileQuestionMark, when no stack is held, or when the block is
	 * already full.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if(player.func_70093_af())
		{
			return false;
		}

		if(world.field_72995_K)
		{
			return false;
		}
		else
		{
			if(world.func_175625_s(pos) instanceof TileQuestionMark)
			{
				TileQuestionMark tileQuestionMark = (TileQuestionMark) world.func_175625_s(pos);

				if(heldItem != null)
				{
					// Items are accepted only while the code is 0, so a full block never has its
					// content replaced.
					if(tileQuestionMark.getItemInBlock() == 0)
					{
						Item item = heldItem.func_77973_b();
						// Required metadata is 0 for SMB types, 1 for SMW types and 2 for SMB3
						// types. Example: an SMB3 block refuses a coin with damage 1, since 1
						// differs from 2, and the stack keeps its size.
						int metadata = 0;

						if(this.blockType.equals(EnumBlockType.SMW) || this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
						{
							metadata = 1;
						}
						else if(this.blockType.equals(EnumBlockType.SMB3) || this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
						{
							metadata = 2;
						}

						if(item instanceof ItemCoin)
						{
							// Coin, mushroom and 1Up must match the family's metadata; the stack
							// shrinks by one only when the item is taken.
							if(heldItem.func_77952_i() == metadata)
							{
								--heldItem.field_77994_a;
								this.updateQuestionMarkState(1, world, pos, tileQuestionMark);
							}
						}
						else if(item instanceof ItemMushroom)
						{
							if(heldItem.func_77952_i() == metadata)
							{
								--heldItem.field_77994_a;
								this.updateQuestionMarkState(2, world, pos, tileQuestionMark);
							}
						}
						else if(item instanceof Item1Up)
						{
							if(heldItem.func_77952_i() == metadata)
							{
								--heldItem.field_77994_a;
								this.updateQuestionMarkState(3, world, pos, tileQuestionMark);
							}
						}
						else if(item instanceof ItemCape)
						{
							// The cape is accepted only by blocks whose metadata was set to 1, the
							// SMW and SMW_INVISIBLE types; the cape's own damage is not checked.
							if(metadata == 1)
							{
								--heldItem.field_77994_a;
								this.updateQuestionMarkState(6, world, pos, tileQuestionMark);
							}
						}
						else if(item instanceof ItemFireFlower)
						{
							// Fire flower, star man and the beanstalk block are accepted by every
							// type, whatever their damage.
							--heldItem.field_77994_a;
							this.updateQuestionMarkState(4, world, pos, tileQuestionMark);
						}
						else if(item instanceof ItemStarMan)
						{
							--heldItem.field_77994_a;
							this.updateQuestionMarkState(5, world, pos, tileQuestionMark);
						}
						else if(item == Item.func_150898_a(ModBlocks.blockBeanstalk))
						{
							--heldItem.field_77994_a;
							this.updateQuestionMarkState(7, world, pos, tileQuestionMark);
						}
						// Read after any insert, so it is true only when an item went in during
						// this call.
						return tileQuestionMark.getItemInBlock() != 0;
					}
				}
			}
			return false;
		}
	}

	/**
	 * Returns the item of the empty variant for this blockType, so a full block and an empty block
	 * of the same family both yield the empty one; a type not listed falls back to super.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		if(this.blockType.equals(EnumBlockType.SMB))
		{
			return Item.func_150898_a(ModBlocks.blockEmptyQuestionMarkSMB);
		}
		else if(this.blockType.equals(EnumBlockType.SMB_INVISIBLE))
		{
			return Item.func_150898_a(ModBlocks.blockEmptyInvisibleBlockSMB);
		}
		else if(this.blockType.equals(EnumBlockType.SMB_UNDERGROUND))
		{
			return Item.func_150898_a(ModBlocks.blockEmptyQuestionMarkUndergroundSMB);
		}
		else if(this.blockType.equals(EnumBlockType.SMB_CASTLE))
		{
			return Item.func_150898_a(ModBlocks.blockEmptyQuestionMarkCastleSMB);
		}
		else if(this.blockType.equals(EnumBlockType.SMB3))
		{
			return Item.func_150898_a(ModBlocks.blockEmptyQuestionMarkSMB3);
		}
		else if(this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
		{
			return Item.func_150898_a(ModBlocks.blockEmptyInvisibleBlockSMB3);
		}
		else if(this.blockType.equals(EnumBlockType.SMW))
		{
			return Item.func_150898_a(ModBlocks.blockEmptyQuestionMark);
		}
		else if(this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
		{
			return Item.func_150898_a(ModBlocks.blockEmptyInvisibleBlock);
		}
		else
		{
			return super.func_180660_a(state, rand, fortune);
		}
	}

	/**
	 * Does nothing while keepInventory is set, as during the swaps in updateQuestionMarkState.
	 * Otherwise a BlockQuestionMark runs dropInventory on the tile entity at pos before super is
	 * called.
	 */
	@Override
	public void func_180663_b(World world, BlockPos blockPos, IBlockState blockState)
	{
		if(!keepInventory)
		{
			if(this instanceof BlockQuestionMark)
			{
				this.dropInventory(world, blockPos);
			}
			super.func_180663_b(world, blockPos, blockState);
		}
	}

	/**
	 * Maps the stored code to the same stacks as takeItemOutOfQBlock, plays no sound, and for code
	 * 7 spawns a beanstalk block item instead of growing anything.
	 */
	protected void dropInventory(World world, BlockPos pos)
	{
		TileEntity tileEntity = world.func_175625_s(pos);
		// Returns without dropping when pos holds no TileQuestionMark.
		if(!(tileEntity instanceof TileQuestionMark))
		{
			return;
		}

		TileQuestionMark questionMark = (TileQuestionMark) tileEntity;

		int itemInBlock = questionMark.getItemInBlock();
		ItemStack itemStack = null;

		if(itemInBlock == 1)
		{
			if(this.blockType.equals(EnumBlockType.SMB) || this.blockType.equals(EnumBlockType.SMB_INVISIBLE) || this.blockType.equals(EnumBlockType.SMB_UNDERGROUND) || this.blockType.equals(EnumBlockType.SMB_CASTLE))
			{
				itemStack = new ItemStack(ModItems.itemMarioCoin);
			}
			else if(this.blockType.equals(EnumBlockType.SMW) || this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
			{
				itemStack = new ItemStack(ModItems.itemMarioCoin, 1, 1);
			}
			else if(this.blockType.equals(EnumBlockType.SMB3) || this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
			{
				itemStack = new ItemStack(ModItems.itemMarioCoin, 1, 2);
			}
		}
		else if(itemInBlock == 2)
		{
			if(this.blockType.equals(EnumBlockType.SMB) || this.blockType.equals(EnumBlockType.SMB_INVISIBLE) || this.blockType.equals(EnumBlockType.SMB_UNDERGROUND) || this.blockType.equals(EnumBlockType.SMB_CASTLE))
			{
				itemStack = new ItemStack(ModItems.itemMarioMushroom);
			}
			else if(this.blockType.equals(EnumBlockType.SMW) || this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
			{
				itemStack = new ItemStack(ModItems.itemMarioMushroom, 1, 1);
			}
			else if(this.blockType.equals(EnumBlockType.SMB3) || this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
			{
				itemStack = new ItemStack(ModItems.itemMarioMushroom, 1, 2);
			}
		}
		else if(itemInBlock == 3)
		{
			if(this.blockType.equals(EnumBlockType.SMB) || this.blockType.equals(EnumBlockType.SMB_INVISIBLE) || this.blockType.equals(EnumBlockType.SMB_UNDERGROUND) || this.blockType.equals(EnumBlockType.SMB_CASTLE))
			{
				itemStack = new ItemStack(ModItems.item1Up);
			}
			else if(this.blockType.equals(EnumBlockType.SMW) || this.blockType.equals(EnumBlockType.SMW_INVISIBLE))
			{
				itemStack = new ItemStack(ModItems.item1Up, 1, 1);
			}
			else if(this.blockType.equals(EnumBlockType.SMB3) || this.blockType.equals(EnumBlockType.SMB3_INVISIBLE))
			{
				itemStack = new ItemStack(ModItems.item1Up, 1, 2);
			}
		}
		else if(itemInBlock == 6)
		{
			itemStack = new ItemStack(ModItems.itemCape);
		}
		else if(itemInBlock == 4)
		{
			itemStack = new ItemStack(ModItems.itemFireFlower);
		}
		else if(itemInBlock == 5)
		{
			itemStack = new ItemStack(ModItems.itemStarMan);
		}
		else if(itemInBlock == 7)
		{
			itemStack = new ItemStack(ModBlocks.blockBeanstalk);
		}

		if(itemStack != null && itemStack.field_77994_a > 0)
		{
			Random rand = new Random();
			// Each offset lies between 0.1 and 0.9, keeping the drop inside the block cell; a
			// nextFloat of 0.5 gives 0.5 * 0.8 + 0.1 = 0.5, the centre.
			float dX = rand.nextFloat() * 0.8F + 0.1F;
			float dY = rand.nextFloat() * 0.8F + 0.1F;
			float dZ = rand.nextFloat() * 0.8F + 0.1F;
			EntityItem entityItem = new EntityItem(world, pos.func_177958_n() + dX, pos.func_177956_o() + dY, pos.func_177952_p() + dZ, itemStack.func_77946_l());
			float factor = 0.05F;
			entityItem.field_70159_w = rand.nextGaussian() * factor;
			entityItem.field_70181_x = rand.nextGaussian() * factor + 0.2F;
			entityItem.field_70179_y = rand.nextGaussian() * factor;
			world.func_72838_d(entityItem);
			// Resetting the code means a second call on the same tile entity drops nothing, so the
			// item cannot be spawned twice.
			questionMark.setItemInBlock(0);
		}
	}

	/**
	 * Returns the type set in the constructor; no shown code reassigns it.
	 */
	public EnumBlockType getBlockType()
	{
		return blockType;
	}
}
