// NeoForge stand-in; the items are made when the register is hooked to the bus.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredRegister {
    public static Items createItems(String modid) { return new Items(); }

    public static class Items extends ArrayList<Runnable> {
        public <I extends Item> Supplier<I> register(String name, Supplier<I> factory) {
            AtomicReference<I> item = new AtomicReference<>();
            add(() -> item.set(factory.get()));
            return item::get;
        }

        public void register(Object bus) { forEach(Runnable::run); }
    }
}
