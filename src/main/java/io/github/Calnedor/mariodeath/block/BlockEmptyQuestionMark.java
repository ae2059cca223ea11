/*
 * Empty question-mark block that only forwards its EnumBlockType style to BlockQuestionMarkBase.
 */
package io.github.Calnedor.mariodeath.block;

public class BlockEmptyQuestionMark extends BlockQuestionMarkBase
{
	public BlockEmptyQuestionMark(EnumBlockType blockType)
	{
		super(blockType);
	}
}
