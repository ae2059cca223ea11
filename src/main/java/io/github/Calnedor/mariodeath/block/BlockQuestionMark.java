package io.github.Calnedor.mariodeath.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

/**
 * The filled block of one style. It passes false to the base constructor, while
 * BlockEmptyQuestionMark uses the one-argument form.
 */
public class BlockQuestionMark extends BlockQuestionMarkBase
{
	public BlockQuestionMark(EnumBlockType blockType)
	{
		super(false, blockType);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		// Hidden blocks show nothing until a hit turns them into their empty variant.
		if(this.getBlockType().equals(EnumBlockType.SMB_INVISIBLE) || this.getBlockType().equals(EnumBlockType.SMB3_INVISIBLE) || this.getBlockType().equals(EnumBlockType.SMW_INVISIBLE))
		{
			return EnumBlockRenderType.INVISIBLE;
		}
		return super.func_149645_b(state);
	}
}
