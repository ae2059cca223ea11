/*
 * Checks goomba deaths and fireball flight in a flat server world that each test instance builds
 * for itself. Goombas are struck once by a player damage source without being added to the world,
 * so its entity list holds only their drops. Fireballs come from the fire flower or are built
 * directly, then are ticked by hand while the test reads health, fire, motion and the dead flag.
 */
package io.github.Calnedor.mariodeath.entity;

import static org.junit.Assert.*;

import io.github.Calnedor.mariodeath.ModTestBase;
import io.github.Calnedor.mariodeath.audio.SoundHandler;
import io.github.Calnedor.mariodeath.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;

import org.junit.Test;

public class EntityTest extends ModTestBase {
    private final WorldServer world = flatWorld(0, 0, 0);

    // Answers how many coin stacks lie in the world.
    private int killTwentyGoombas(EntityPlayer killer) {
        // Clearing lets index i match the i-th death sound; the entity list is kept, so a second
        // call also counts the first call's drops.
        world.playedSounds.clear();
        for(int i = 0; i < 20; ++i) {
            new EntityGoomba(world).func_70097_a(DamageSource.func_76365_a(killer), 100.0F);
            assertEquals(SoundHandler.goombaDeath, world.playedSounds.get(i));
        }
        for(Entity entity : world.field_72996_f) {
            // The cast needs every world entity to be a dropped item, which holds because the
            // goombas are never added.
            ItemStack coins = ((EntityItem) entity).func_92059_d();
            assertSame(ModItems.itemMarioCoin, coins.func_77973_b());
            assertTrue(coins.field_77994_a >= 1 && coins.field_77994_a <= 2 && coins.func_77952_i() >= 0 && coins.func_77952_i() <= 2);
        }
        return world.field_72996_f.size();
    }

    @Test
    public void goombasKilledByAPlayerDropCoinsButAlmostNeverForAFakePlayer() {
        // Twenty fake-player kills may still leave up to 2 stacks; the real player's count, taken
        // afterwards, must be above 2.
        assertTrue(killTwentyGoombas(new FakePlayer(world)) <= 2);
        assertTrue(killTwentyGoombas(new EntityPlayer(world)) > 2);
    }

    @Test
    public void aThrownFireballBurnsTheGoombaInItsPathButSparesPlayers() {
        EntityPlayer bystander = new EntityPlayer(world);
        bystander.func_70107_b(0.0D, 0.0D, 2.0D);
        EntityGoomba goomba = new EntityGoomba(world);
        goomba.func_70107_b(0.0D, 0.0D, 4.0D);
        world.func_72838_d(bystander);
        world.func_72838_d(goomba);

        ItemStack flower = new ItemStack(ModItems.itemFireFlower);
        assertEquals(EnumActionResult.SUCCESS, ModItems.itemFireFlower.func_77659_a(flower, world, new EntityPlayer(world), EnumHand.MAIN_HAND).func_188397_a());
        assertEquals(1, flower.field_77994_a);
        // The bystander and the goomba were added first and the thrower never was, so index 2 is
        // the fireball.
        Entity fireball = world.field_72996_f.get(2);
        // Runs at most 20 ticks by hand, stopping once the fireball dies.
        for(int tick = 0; tick < 20 && !fireball.field_70128_L; ++tick) {
            fireball.func_70071_h_();
        }
        assertTrue(fireball.field_70128_L);
        assertEquals(5.0F, goomba.func_110143_aJ(), 0.0F);
        assertTrue(goomba.func_70027_ad());
        assertEquals(20.0F, bystander.func_110143_aJ(), 0.0F);
    }

    @Test
    public void aFireballBouncesOnAFloorAndIsGoneAtAWallOrWhenItsSavedFuseRunsOut() {
        // Thrown straight down at (0.5, 1.05, 0.5), it starts one block ahead, over the floor at z 1.
        world.func_175656_a(new BlockPos(0, 0, 1), Blocks.field_150348_b.func_176223_P());
        EntityFireball fireball = new EntityFireball(world, 0.5D, 1.05D, 0.5D, 0.0F, 90.0F, 0.5D, 80);
        fireball.func_70071_h_();
        // One tick reaches the floor and bounces, so vertical motion is now 0.5 upward.
        assertEquals(0.5D, fireball.field_70181_x, 0.0D);
        assertFalse(fireball.field_70128_L);
        world.func_175656_a(new BlockPos(0, 2, 1), Blocks.field_150348_b.func_176223_P());
        fireball.func_70071_h_();
        assertTrue(fireball.field_70181_x < 0.0D);

        world.func_175656_a(new BlockPos(0, 5, 2), Blocks.field_150348_b.func_176223_P());
        // Level at height 5 with yaw 0, it meets the stone at z 2 on its first tick.
        fireball = new EntityFireball(world, 0.5D, 5.0D, 0.5D, 0.0F, 0.0F, 0.5D, 80);
        fireball.func_70071_h_();
        assertTrue(fireball.field_70128_L);

        NBTTagCompound saved = new NBTTagCompound();
        new EntityFireball(world, 0.5D, 50.0D, 0.5D, 0.0F, 0.0F, 0.1D, 2).func_70014_b(saved);
        fireball = new EntityFireball(world);
        fireball.func_70037_a(saved);
        fireball.func_70071_h_();
        fireball.func_70071_h_();
        // Alive after two ticks and dead on the third, so the fuse of 2 came back from the
        // compound and counted down.
        assertFalse(fireball.field_70128_L);
        fireball.func_70071_h_();
        assertTrue(fireball.field_70128_L);
    }
}
