// Stand-in for Minecraft's EntityAIWander.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWander extends EntityAIBase {
	/**
	 * Arguments are ignored in this stub, while Minecraft's task keeps them.
	 */
	public EntityAIWander(EntityLiving creature, double speed) {}
}
