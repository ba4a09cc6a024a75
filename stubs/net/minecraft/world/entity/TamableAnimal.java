// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

public class TamableAnimal extends Mob implements OwnableEntity {
    private final UUID owner;
    private final boolean orderedToSit;

    /**
     * Owner and sitting are fixed here; Minecraft's animal changes both later.
     */
    public TamableAnimal(UUID owner, boolean orderedToSit) {
        this.owner = owner;
        this.orderedToSit = orderedToSit;
    }

    @Override
    public UUID getOwnerUUID() { return owner; }
    public boolean isOrderedToSit() { return orderedToSit; }
}
