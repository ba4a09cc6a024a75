// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.List;

public record Component(String key, List<Object> args) {
    public static Component translatable(String key, Object... args) { return new Component(key, List.of(args)); }
    /**
     * Ignores the style; Minecraft's sets it.
     */
    public Component withStyle(Object style) { return this; }

    @Override
    public String toString() { return key + args; }
}
