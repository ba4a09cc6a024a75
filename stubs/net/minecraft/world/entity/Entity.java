// Minecraft stand-in; an entity is its own damage source.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private String name;
    private Level level;
    private double x, y, z;

    public void spawn(String name, Level level, double x, double y, double z) {
        this.name = name;
        this.level = level;
        teleportTo(x, y, z);
        level.add(this);
    }

    public void teleportTo(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Always 0, unlike Minecraft's real height.
     */
    public float getBbHeight() { return 0; }
    public AABB getBoundingBox() { return new AABB(x, y, z, 0); }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public Entity getEntity() { return this; }
    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    /**
     * Alive means still in the level's list, so removing it from the level counts as death.
     */
    public boolean isAlive() { return level.contains(this); }
    public String getDisplayName() { return name; }

    @Override
    public String toString() { return name; }
}
