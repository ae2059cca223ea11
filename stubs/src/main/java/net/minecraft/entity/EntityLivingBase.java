// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private float health;
	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}
	/**
	 * Registers only health and speed in this stub, while Minecraft's also adds armour and
	 * knockback resistance.
	 */
	protected void func_110147_ax() { registerAttribute(SharedMonsterAttributes.field_111267_a); registerAttribute(SharedMonsterAttributes.field_111263_d); }
	protected void registerAttribute(IAttribute attribute) { attributes.put(attribute, new IAttributeInstance(attribute)); }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
	public boolean func_70067_L() { return !field_70128_L; }
	protected SoundEvent func_184615_bR() { return null; }
	protected float func_70599_aP() { return 1.0F; }
	// The stand-in plays no dying animation: the body is gone at once.
	public void func_70645_a(DamageSource cause) { func_70106_y(); }
	public void func_70071_h_() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)); }
	/**
	 * Every hit lands in this stub, with no armour or invulnerability ticks between hits as
	 * Minecraft has.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0) return false;
		func_70606_j(health - amount);
		if (health <= 0) {
			SoundEvent sound = func_184615_bR();
			if (sound != null) func_184185_a(sound, func_70599_aP(), 1.0F);
			func_70645_a(source);
		}
		return true;
	}
}
