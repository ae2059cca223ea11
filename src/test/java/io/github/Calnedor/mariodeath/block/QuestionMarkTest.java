/*
 * Drives the question-mark blocks directly, in a world from flatWorld(0, 0, 0) with one player and
 * one block at (0, 5, 0). place sets a block and the item code on its TileQuestionMark.
 * hitFromBelow and rightClick call the block's two interaction methods. drops lists every entity
 * in the world as registry name@damage. The tests check those drops, world.playedSounds and which
 * block stands at pos afterwards.
 */
package io.github.Calnedor.mariodeath.block;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import io.github.Calnedor.mariodeath.ModTestBase;
import io.github.Calnedor.mariodeath.audio.SoundHandler;
import io.github.Calnedor.mariodeath.block.tile.TileQuestionMark;
import io.github.Calnedor.mariodeath.item.ModItems;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

import org.junit.Test;

public class QuestionMarkTest extends ModTestBase
{
	/**
	 * Not final because one test swaps in a second world; JUnit builds a new instance for each
	 * test, so the swap does not reach the other tests.
	 */
	private World world = flatWorld(0, 0, 0);
	private final EntityPlayer player = new EntityPlayer(world);
	private final BlockPos pos = new BlockPos(0, 5, 0);

	private TileQuestionMark place(Block block, int itemInBlock)
	{
		world.func_175656_a(pos, block.func_176223_P());
		TileQuestionMark tile = (TileQuestionMark) world.func_175625_s(pos);
		tile.setItemInBlock(itemInBlock);
		return tile;
	}

	private Block block()
	{
		return world.func_180495_p(pos).func_177230_c();
	}

	private void hitFromBelow()
	{
		block().func_180634_a(world, pos, world.func_180495_p(pos), player);
	}

	private boolean rightClick(ItemStack heldItem)
	{
		return block().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, heldItem, EnumFacing.DOWN, 0.5F, 0.0F, 0.5F);
	}

	private List<String> drops()
	{
		List<String> drops = new ArrayList<String>();
		for(Entity entity : world.field_72996_f)
		{
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			// A coin of damage 1, for example, reads as mario2:mario_coin@1.
			drops.add(stack.func_77973_b().getRegistryName() + "@" + stack.func_77952_i());
		}
		return drops;
	}

	@Test
	public void hittingAFullBlockPopsOutItsItemAndLeavesTheEmptyVariant()
	{
		TileQuestionMark tile = place(ModBlocks.blockQuestionMark, 1);
		hitFromBelow();
		// Code 1 in the SMW block gives a coin of damage 1, the SMW coin style. The same tile
		// entity object survives the swap to the empty variant, with its code back at 0.
		assertEquals(asList("mario2:mario_coin@1"), drops());
		assertEquals(asList(SoundHandler.smwCoin), world.playedSounds);
		assertSame(ModBlocks.blockEmptyQuestionMark, block());
		assertSame(tile, world.func_175625_s(pos));
		assertEquals(0, tile.getItemInBlock());
	}

	@Test
	public void aStoredBeanstalkGrowsTenBlocksUp()
	{
		place(ModBlocks.blockQuestionMarkSMB3, 7);
		hitFromBelow();
		for(int i = 1; i <= 10; ++i)
		{
			IBlockState state = world.func_180495_p(pos.func_177981_b(i));
			assertSame(ModBlocks.blockBeanstalk, state.func_177230_c());
			// Only the tenth block, the top of the stalk, has ISTOP set.
			assertEquals(i == 10, state.func_177229_b(BlockBeanstalk.ISTOP));
		}
		assertEquals(asList(SoundHandler.beanstalk), world.playedSounds);
		assertSame(ModBlocks.blockEmptyQuestionMarkSMB3, block());
	}

	@Test
	public void anEmptyBlockSoundsOncePerJump()
	{
		place(ModBlocks.blockEmptyQuestionMarkSMB, 0);
		hitFromBelow();
		player.func_70071_h_();
		hitFromBelow();
		player.field_70122_E = true;
		player.func_70071_h_();
		hitFromBelow();
		// Three hits yield two sounds. The middle hit comes before field_70122_E is set and is
		// expected to stay silent; the tick with it set clears the cooldown for the third hit.
		assertEquals(asList(SoundHandler.smbEmptyBlockHit, SoundHandler.smbEmptyBlockHit), world.playedSounds);
	}

	@Test
	public void rightClickingAnEmptyBlockFillsItWithOneHeldItemOfItsStyle()
	{
		TileQuestionMark tile = place(ModBlocks.blockEmptyQuestionMarkSMB, 0);
		ItemStack coins = new ItemStack(ModItems.itemMarioCoin, 2, 0);
		rightClick(new ItemStack(ModItems.itemMarioCoin, 1, 1));
		rightClick(new ItemStack(ModItems.itemCape));
		player.func_70095_a(true);
		rightClick(coins);
		player.func_70095_a(false);
		// A coin of another style, a non-coin item, and a click made while func_70095_a(true)
		// holds must all leave the block empty.
		assertSame(ModBlocks.blockEmptyQuestionMarkSMB, block());

		assertTrue(rightClick(coins));
		assertFalse(rightClick(coins));
		// One click takes a single coin from the stack of 2 and fills the block. A second click on
		// the now-full block returns false and takes nothing.
		assertEquals(1, coins.field_77994_a);
		assertSame(ModBlocks.blockQuestionMarkSMB, block());
		TileQuestionMark reloaded = new TileQuestionMark();
		reloaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		assertEquals(1, reloaded.getItemInBlock());

		world = new World(new WorldProvider(0), true);
		place(ModBlocks.blockEmptyQuestionMarkSMB, 0);
		rightClick(coins);
		// In a World built with true as its flag, the click leaves the count at 1.
		assertEquals(1, coins.field_77994_a);
	}

	@Test
	public void breakingAFullBlockDropsItsItemAndItsEmptyVariant()
	{
		place(ModBlocks.blockQuestionMarkSMB, 5);
		world.func_175655_b(pos, true);
		// Breaking the block yields the empty SMB block plus the star_man that code 5 holds, and
		// no tile entity remains.
		assertEquals(asList("mario2:empty_question_mark_smb@0", "mario2:star_man@0"), drops());
		assertNull(world.func_175625_s(pos));
	}
}
