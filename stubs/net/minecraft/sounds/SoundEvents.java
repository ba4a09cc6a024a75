// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents {
    NOTE_BLOCK_FLUTE;

    /**
     * Returns the constant itself, unlike Minecraft's Holder, which yields a SoundEvent.
     */
    public SoundEvents value() { return this; }
}
