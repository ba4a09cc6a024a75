// NeoForge stand-in; the screen shows the config when it opens.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;

public class ConfigurationScreen {
    public ConfigurationScreen(ModContainer container, Object parent) {
        System.out.println("Configuration screen " + container.get(ModConfig.Type.COMMON));
    }
}
