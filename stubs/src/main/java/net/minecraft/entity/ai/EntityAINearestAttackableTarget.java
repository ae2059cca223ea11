// Stand-in for Minecraft's EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	/**
	 * Arguments are ignored in this stub, while Minecraft's task keeps them.
	 */
	public EntityAINearestAttackableTarget(EntityLiving creature, Class<?> classTarget, boolean checkSight) {}
}
