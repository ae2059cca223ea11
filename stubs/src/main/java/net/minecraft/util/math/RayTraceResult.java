// Stand-in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public final Vec3d field_72307_f;
	public Entity field_72308_g;
	public RayTraceResult(Vec3d hitVec) { field_72307_f = hitVec; }
	public RayTraceResult(Entity entity) { this(new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)); field_72308_g = entity; }
}
