/*
 * Declares the mod's server-side settings as a NeoForge config spec: one shared builder collects
 * each protection, death-message and whistle option, then produces SPEC. PetEvents and
 * PetWhistleItem read these values through get() each time they are needed, so changed settings
 * apply on the next damage, death or whistle use.
 */
package com.brarorel.petprotect;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    /**
     * Static fields initialize in textual order, so every define call below runs on this builder
     * before SPEC is built from it.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue PROTECT_FROM_OWNER = BUILDER
            .comment("Your own pets cannot be hurt by you (melee, arrows, potions...)")
            .define("protectFromOwner", true);

    public static final ModConfigSpec.BooleanValue SNEAK_BYPASS = BUILDER
            .comment("Sneaking while attacking bypasses the protection (so you can still hit a pet on purpose)")
            .define("sneakBypass", true);

    public static final ModConfigSpec.BooleanValue PROTECT_FROM_OTHER_PLAYERS = BUILDER
            .comment("Pets also cannot be hurt by players other than their owner")
            .define("protectFromOtherPlayers", false);

    public static final ModConfigSpec.BooleanValue DEATH_MESSAGE = BUILDER
            .comment("Send the owner a chat message with coordinates when their pet dies")
            .define("deathMessage", true);

    /**
     * The range 16–512 clamps the value; PetWhistleItem uses it as the half-size of a box around
     * the player, so the default of 96 searches a 192-block-wide cube.
     */
    public static final ModConfigSpec.IntValue WHISTLE_RADIUS = BUILDER
            .comment("Radius in blocks the pet whistle searches for your pets")
            .defineInRange("whistleRadius", 96, 16, 512);

    /**
     * PetWhistleItem multiplies this by 20 to get ticks, so the default of 5 gives a 100-tick
     * cooldown.
     */
    public static final ModConfigSpec.IntValue WHISTLE_COOLDOWN_SECONDS = BUILDER
            .comment("Cooldown of the pet whistle, in seconds")
            .defineInRange("whistleCooldownSeconds", 5, 0, 300);

    public static final ModConfigSpec.BooleanValue WHISTLE_CALLS_SITTING = BUILDER
            .comment("The whistle also calls pets that were told to sit/stay")
            .define("whistleCallsSitting", false);

    /**
     * Must stay the last field, or later defines would be missing from the built spec.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
