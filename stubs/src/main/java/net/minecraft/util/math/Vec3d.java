// Stand-in for Minecraft's Vec3d.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a, field_72448_b, field_72449_c;
	public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
	// The stand-in's own: the point at t of the way to end.
	public Vec3d pointTowards(Vec3d end, double t) { return new Vec3d(field_72450_a + (end.field_72450_a - field_72450_a) * t, field_72448_b + (end.field_72448_b - field_72448_b) * t, field_72449_c + (end.field_72449_c - field_72449_c) * t); }
	public double func_72438_d(Vec3d o) { double dx = o.field_72450_a - field_72450_a, dy = o.field_72448_b - field_72448_b, dz = o.field_72449_c - field_72449_c; return Math.sqrt(dx * dx + dy * dy + dz * dz); }
}
