// Minecraft stand-in; the box is a cube around a point.
package net.minecraft.world.phys;

public record AABB(double x, double y, double z, double radius) {
    public AABB inflate(double by) { return new AABB(x, y, z, radius + by); }

    public boolean contains(double x, double y, double z) {
        return Math.abs(x - this.x) <= radius && Math.abs(y - this.y) <= radius && Math.abs(z - this.z) <= radius;
    }
}
