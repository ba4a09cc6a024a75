// Minecraft stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
    public static <T> InteractionResultHolder<T> success(T object) { return new InteractionResultHolder<>(object); }
    /**
     * Ignores clientSide; Minecraft picks success or consume by it.
     */
    public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean clientSide) { return success(object); }
}
