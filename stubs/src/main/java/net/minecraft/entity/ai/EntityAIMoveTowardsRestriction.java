// Stand-in for Minecraft's EntityAIMoveTowardsRestriction.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	/**
	 * Arguments are ignored in this stub, while Minecraft's task keeps them.
	 */
	public EntityAIMoveTowardsRestriction(EntityLiving creature, double speed) {}
}
