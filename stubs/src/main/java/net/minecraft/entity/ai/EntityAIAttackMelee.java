// Stand-in for Minecraft's EntityAIAttackMelee.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackMelee extends EntityAIBase {
	/**
	 * Arguments are ignored in this stub, while Minecraft's task keeps them.
	 */
	public EntityAIAttackMelee(EntityLiving creature, double speed, boolean useLongMemory) {}
}
