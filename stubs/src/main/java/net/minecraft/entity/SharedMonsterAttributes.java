// Stand-in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Holds defaults only, without Minecraft's value ranges or names.
	 */
	public static final IAttribute field_111267_a = new IAttribute(20.0D), field_111263_d = new IAttribute(0.7D), field_111264_e = new IAttribute(2.0D);
}
