// NeoForge stand-in; maps each kind of registration to what was registered.
package net.neoforged.fml;

import java.util.HashMap;

public class ModContainer extends HashMap<Object, Object> {
    public void registerConfig(Object type, Object spec) { put(type, spec); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { put(point, extension); }
}
