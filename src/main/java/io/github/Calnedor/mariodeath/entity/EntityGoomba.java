/*
 * A hostile mob that registers AI tasks on field_70714_bg and a player-targeting task on
 * field_70715_bh, and sets three base attribute values. Its death sound is
 * SoundHandler.goombaDeath. When it dies where field_72995_K is false, it may drop
 * ModItems.itemMarioCoin. The chance is far smaller when the entity from cause.func_76346_g() is a
 * FakePlayer.
 */
package io.github.Calnedor.mariodeath.entity;

import io.github.Calnedor.mariodeath.audio.SoundHandler;
import io.github.Calnedor.mariodeath.item.ModItems;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;

public class EntityGoomba extends EntityMob {
    public EntityGoomba(World world) {
        super(world);
        func_70105_a(0.9F, 0.8F);
    }

    @Override
    protected void func_184651_r() {
        // Tasks get priorities 0 to 8; the two tasks at 8 share a priority.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // The target task is kept in a protected method so a subclass can override just that part.
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Base values are 10.0, 0.4 and 3.0; EntityKoopa sets 20.0, 0.6 and 6.0 on the same
        // fields.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundHandler.goombaDeath;
    }

    @Override
    protected float func_70599_aP() {
        return 0.4F;
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);

        if(!field_70170_p.field_72995_K) {
            // A null killer also takes this branch, since instanceof is false for null.
            if(!(cause.func_76346_g() instanceof FakePlayer)) {
                Random rand = new Random();
                // nextInt(3) yields 0, 1 or 2, so one death in three drops nothing.
                int amount = rand.nextInt(3);

                if(amount > 0) {
                    // The third constructor argument is a separate nextInt(3) roll, 0 to 2,
                    // independent of the count.
                    func_70099_a(new ItemStack(ModItems.itemMarioCoin, amount, rand.nextInt(3)), 0.0F);
                }
            } else {
                Random rand = new Random();

                // A FakePlayer kill needs a 1-in-1000 roll, then the 2-in-3 count roll, so coins
                // drop in about one such death in 1500.
                if(rand.nextInt(1000) == 0) {
                    int amount = rand.nextInt(3);

                    if(amount > 0) {
                        func_70099_a(new ItemStack(ModItems.itemMarioCoin, amount, rand.nextInt(3)), 0.0F);
                    }
                }
            }
        }
    }
}
