/*
 * Client-only mod entry point that, once constructed with its container, registers NeoForge's
 * generic configuration screen as the mod's config screen.
 */
package com.brarorel.petprotect;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "petprotect", dist = Dist.CLIENT)
public class PetProtectClient {
    public PetProtectClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
