// Minecraft stand-in.
package net.minecraft.stats;

public enum Stats {
    ITEM_USED;

    /**
     * Gives text, not Minecraft's Stat object.
     */
    public String get(Object value) { return this + " " + value.getClass().getSimpleName(); }
}
