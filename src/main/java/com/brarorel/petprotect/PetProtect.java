/*
 * Registers the mod: one deferred item register holds the pet whistle, and the constructor
 * registers Config.SPEC as the common config, then hooks that register to the mod event bus.
 */
package com.brarorel.petprotect;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("petprotect")
public class PetProtect {
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("petprotect");

    /**
     * Read this only after the constructor has hooked ITEMS to the bus; before that no whistle has
     * been made.
     */
    public static final Supplier<PetWhistleItem> PET_WHISTLE = ITEMS.register("pet_whistle",
            () -> new PetWhistleItem(new Item.Properties()));

    public PetProtect(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        ITEMS.register(modEventBus);
    }
}
