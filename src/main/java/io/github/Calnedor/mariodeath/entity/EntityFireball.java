/*
 * A bouncing projectile entity whose tick logic runs only where field_72995_K is false. Each tick
 * it first traces its velocity step against the world. It then tests nearby entities whose
 * func_70067_L is true and keeps the nearest hit. An EntityLiving that is not an EntityPlayer
 * takes 5.0 damage and func_70015_d(20), and the fireball ends. Otherwise it moves, ends on a
 * horizontal velocity change or an expired fuse, and bounces or loses 0.1 vertical speed. The fuse
 * is saved as a byte under "Fuse".
 */
package io.github.Calnedor.mariodeath.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityFireball extends Entity {

    /**
     * Ticks left; cast to one byte when saved, so values outside -128..127 wrap.
     */
    int fuse;

    public EntityFireball(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
        fuse = 0;
    }

    public EntityFireball(World world, double x, double y, double z, float yaw, float pitch, double force, int fuseLength) {
        this(world);

        func_70101_b(yaw, 0.0F);

        // Yaw and pitch go from degrees to radians through the factor 3.1415927/180 before each
        // MathHelper call.
        double xHeading = -MathHelper.func_76126_a(yaw * 3.1415927F / 180.0F);
        double zHeading = MathHelper.func_76134_b(yaw * 3.1415927F / 180.0F);

        field_70159_w = force * xHeading * MathHelper.func_76134_b(pitch / 180.0F * 3.1415927F);
        field_70181_x = -force * MathHelper.func_76126_a(pitch / 180.0F * 3.1415927F);
        field_70179_y = force * zHeading * MathHelper.func_76134_b(pitch / 180.0F * 3.1415927F);

        // Placed one heading unit ahead of the given x and z.
        func_70107_b(x + xHeading, y, z + zHeading);

        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;

        fuse = fuseLength;
    }

    public EntityFireball(World world, Entity entity) {
        // Starts 1.5 above the entity along its field_70177_z, with pitch 1.0, force 0.5 and a
        // fuse of 80 ticks.
        this(world, entity.field_70165_t, entity.field_70163_u + 1.5D, entity.field_70161_v, entity.field_70177_z, 1.0F, 0.5D, 80);
    }

    @Override
    public void func_70071_h_() {
        if(!field_70170_p.field_72995_K) {
            Vec3d start;
            Vec3d end;
            RayTraceResult rayTrace;
            start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
            end = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            rayTrace = field_70170_p.func_72933_a(start, end);
            start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
            end = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            // A block hit pulls end back to the hit point, so entities behind the block are never
            // chosen.
            if(rayTrace != null) {
                end = new Vec3d(rayTrace.field_72307_f.field_72450_a, rayTrace.field_72307_f.field_72448_b, rayTrace.field_72307_f.field_72449_c);
            }

            // Find the closest collidable entity along the path
            Entity hitEntity = null;
            // Candidates come from the box swept by one tick of velocity, grown by 1.0 on each
            // side.
            List<Entity> entityList = field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double closestDistance = 0.0D;

            for(int index = 0; index < entityList.size(); ++index) {
                Entity candidate = entityList.get(index);

                if(candidate.func_70067_L()) {
                    // Each candidate box is also grown by 1.0, giving the fireball about a block
                    // of slack around the target.
                    AxisAlignedBB candidateBox = candidate.func_174813_aQ().func_72314_b(1.0D, 1.0D, 1.0D);
                    RayTraceResult candidateHit = candidateBox.func_72327_a(start, end);

                    if(candidateHit != null) {
                        double distance = start.func_72438_d(candidateHit.field_72307_f);

                        // 0.0 marks "none yet"; a hit at exactly distance 0 keeps that mark, so a
                        // later candidate can still replace it.
                        if(distance < closestDistance || closestDistance == 0.0D) {
                            hitEntity = candidate;
                            closestDistance = distance;
                        }
                    }
                }
            }

            // An entity hit replaces any block hit from the world trace.
            if(hitEntity != null) {
                rayTrace = new RayTraceResult(hitEntity);
            }

            // Players and entities that are not EntityLiving are passed through as if nothing was
            // hit.
            if(rayTrace != null && rayTrace.field_72308_g != null && rayTrace.field_72308_g instanceof EntityLiving && !(rayTrace.field_72308_g instanceof EntityPlayer)) {
                rayTrace.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this), 5.0F);
                rayTrace.field_72308_g.func_70015_d(20);
                func_70106_y();
            } else {
                // Post-decrement: a fuse of 80 passes with values 80 down to 1 and ends the
                // fireball on tick 81. A fuse of 0 ends it on the first tick. Movement still runs
                // on that tick.
                if(fuse-- <= 0) {
                    func_70106_y();
                }

                // Velocity is saved so any axis that func_70091_d changes can be detected
                // afterwards.
                double origX = field_70159_w;
                double origY = field_70181_x;
                double origZ = field_70179_y;
                field_70169_q = field_70165_t;
                field_70167_r = field_70163_u;
                field_70166_s = field_70161_v;
                func_70091_d(field_70159_w, field_70181_x, field_70179_y);
                boolean collided = false;

                // Only the vertical axis bounces; a changed x or z velocity ends the fireball.
                if(field_70159_w != origX) {
                    func_70106_y();
                }

                if(field_70179_y != origZ) {
                    func_70106_y();
                }

                if(field_70181_x != origY) {
                    field_70181_x = -origY;
                    collided = true;
                } else {
                    // Without a vertical collision, 0.1 is taken off each tick: 0.5, 0.4, 0.3 and
                    // so on.
                    field_70181_x -= 0.1D;
                }

                if(collided && origY < 0) {
                    // Every floor bounce uses a fixed upward speed of 0.5, overriding the
                    // reflected value.
                    field_70181_x = 0.5D;
                }
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        // Same "Fuse" key that func_70037_a reads back.
        compound.func_74774_a("Fuse", (byte) fuse);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        fuse = compound.func_74771_c("Fuse");
    }

    @Override
    protected void func_70088_a() {
    }
}
