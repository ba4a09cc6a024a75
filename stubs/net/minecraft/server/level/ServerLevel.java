// Minecraft stand-in; the level is its own server, player list and dimension.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    private final String path;

    public ServerLevel(String path) { this.path = path; }
    public ServerLevel dimension() { return this; }
    public ServerLevel location() { return this; }
    public String getPath() { return path; }
    public ServerLevel getServer() { return this; }
    public ServerLevel getPlayerList() { return this; }

    public ServerPlayer getPlayer(UUID uuid) {
        return (ServerPlayer) stream().filter(entity -> entity.getUUID().equals(uuid)).findAny().orElse(null);
    }

    /**
     * Tests only each entity's position against the box, where Minecraft intersects the entity's
     * bounding box with it.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.getX(), entity.getY(), entity.getZ()) && filter.test(entity)).toList();
    }

    // The client renders sounds and particles.
    public void playSound(Object except, Object pos, Object sound, Object source, float volume, float pitch) { }
    public void sendParticles(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { }
}
