/*
 * Style tags for question-mark blocks; BlockQuestionMark leaves the three _INVISIBLE values
 * unrendered.
 */
package io.github.Calnedor.mariodeath.block;

public enum EnumBlockType
{
	SMB, SMB_INVISIBLE, SMB_UNDERGROUND, SMB_CASTLE, SMB3, SMB3_INVISIBLE, SMW, SMW_INVISIBLE
}
