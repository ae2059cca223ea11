/*
 * Builds every block of the mod and registers each one together with an ItemBlock, storing them in
 * static fields that recipes, world generation, the GUI and the tests read. Question-mark styles
 * come in pairs of a full block and its empty counterpart, sixteen blocks in all, plus the
 * beanstalk and the Mario Maker. The fields stay null until init runs, so init must come before
 * any reader; MarioDeath.preInit calls it first.
 */
package io.github.Calnedor.mariodeath.block;

import io.github.Calnedor.mariodeath.core.MarioDeath;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks
{
	public static Block blockQuestionMarkSMB;
	public static Block blockEmptyQuestionMarkSMB;
	public static Block blockInvisibleBlockSMB;
	public static Block blockEmptyInvisibleBlockSMB;
	public static Block blockQuestionMarkUndergroundSMB;
	public static Block blockEmptyQuestionMarkUndergroundSMB;
	public static Block blockQuestionMarkCastleSMB;
	public static Block blockEmptyQuestionMarkCastleSMB;
	public static Block blockQuestionMarkSMB3;
	public static Block blockEmptyQuestionMarkSMB3;
	public static Block blockInvisibleBlockSMB3;
	public static Block blockEmptyInvisibleBlockSMB3;
	/**
	 * The four fields without a style suffix hold the SMW-style blocks, registered as
	 * question_mark_smw, empty_question_mark_smw, invisible_block_smw and
	 * empty_invisible_block_smw.
	 */
	public static Block blockQuestionMark;
	public static Block blockEmptyQuestionMark;
	public static Block blockInvisibleBlock;
	public static Block blockEmptyInvisibleBlock;
	public static Block blockBeanstalk;
	public static Block blockMarioMaker;

	public static void init()
	{
		blockQuestionMarkSMB = register(new BlockQuestionMark(EnumBlockType.SMB), "question_mark_smb");
		blockEmptyQuestionMarkSMB = register(new BlockEmptyQuestionMark(EnumBlockType.SMB), "empty_question_mark_smb");
		// Invisible styles are full BlockQuestionMark instances too; only their EnumBlockType
		// makes them unrendered.
		blockInvisibleBlockSMB = register(new BlockQuestionMark(EnumBlockType.SMB_INVISIBLE), "invisible_block_smb");
		blockEmptyInvisibleBlockSMB = register(new BlockEmptyQuestionMark(EnumBlockType.SMB_INVISIBLE), "empty_invisible_block_smb");
		blockQuestionMarkUndergroundSMB = register(new BlockQuestionMark(EnumBlockType.SMB_UNDERGROUND), "question_mark_underground_smb");
		blockEmptyQuestionMarkUndergroundSMB = register(new BlockEmptyQuestionMark(EnumBlockType.SMB_UNDERGROUND), "empty_question_mark_underground_smb");
		blockQuestionMarkCastleSMB = register(new BlockQuestionMark(EnumBlockType.SMB_CASTLE), "question_mark_castle_smb");
		blockEmptyQuestionMarkCastleSMB = register(new BlockEmptyQuestionMark(EnumBlockType.SMB_CASTLE), "empty_question_mark_castle_smb");
		blockQuestionMarkSMB3 = register(new BlockQuestionMark(EnumBlockType.SMB3), "question_mark_smb3");
		blockEmptyQuestionMarkSMB3 = register(new BlockEmptyQuestionMark(EnumBlockType.SMB3), "empty_question_mark_smb3");
		blockInvisibleBlockSMB3 = register(new BlockQuestionMark(EnumBlockType.SMB3_INVISIBLE), "invisible_block_smb3");
		blockEmptyInvisibleBlockSMB3 = register(new BlockEmptyQuestionMark(EnumBlockType.SMB3_INVISIBLE), "empty_invisible_block_smb3");
		blockQuestionMark = register(new BlockQuestionMark(EnumBlockType.SMW), "question_mark_smw");
		blockEmptyQuestionMark = register(new BlockEmptyQuestionMark(EnumBlockType.SMW), "empty_question_mark_smw");
		blockInvisibleBlock = register(new BlockQuestionMark(EnumBlockType.SMW_INVISIBLE), "invisible_block_smw");
		blockEmptyInvisibleBlock = register(new BlockEmptyQuestionMark(EnumBlockType.SMW_INVISIBLE), "empty_invisible_block_smw");
		blockBeanstalk = register(new BlockBeanstalk(), "beanstalk");
		blockMarioMaker = register(new BlockMarioMaker(), "mario_maker");
	}

	private static Block register(Block block, String name)
	{
		// Sets the name through func_149663_c and the registry name MODID:name, e.g.
		// "mario2:beanstalk", before registering. This must come before the next line, which
		// copies the block's registry name onto its item.
		GameRegistry.register(block.func_149663_c(name).setRegistryName(MarioDeath.MODID, name));
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		// Returns the same block so that init can store it in one expression.
		return block;
	}
}
