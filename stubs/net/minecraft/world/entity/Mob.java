// Minecraft stand-in; a mob is its own navigation, with no path to stop.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
    public Mob getNavigation() { return this; }
    public void stop() { }
}
