// NeoForge stand-in; the builder is its own spec, listing each value.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.function.Supplier;

public class ModConfigSpec extends ArrayList<String> {
    public static class Builder extends ModConfigSpec {
        public Builder comment(String comment) { return this; }

        /**
         * The value always stays the default, where NeoForge's reads it from the loaded config.
         */
        public BooleanValue define(String path, boolean defaultValue) {
            add(path + "=" + defaultValue);
            return () -> defaultValue;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            add(path + "=" + defaultValue + " in " + min + ".." + max);
            return () -> defaultValue;
        }

        public ModConfigSpec build() { return this; }
    }

    public interface BooleanValue extends Supplier<Boolean> { }

    public interface IntValue extends Supplier<Integer> { }
}
