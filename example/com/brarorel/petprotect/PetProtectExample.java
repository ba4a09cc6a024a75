/*
 * Plays the loader's setup, then a short game. The mod and client classes share one container,
 * PetEvents listens on a separate game bus, and the config screen is opened from the container. A
 * whistle, three hits, a death, a second whistle and a tooltip then print to standard output,
 * which PetProtectTest searches.
 */
package com.brarorel.petprotect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

// Does the loader's part, then plays each job once.
public class PetProtectExample {
    public static void main(String[] args) {
        var container = new ModContainer();
        // Hooking the item register to the bus makes the whistle, so the later PET_WHISTLE.get()
        // has an item to return.
        new PetProtect(BusBuilder.builder().build(), container);
        new PetProtectClient(container);
        var gameBus = BusBuilder.builder().build();
        gameBus.register(PetEvents.class);
        ((IConfigScreenFactory) container.get(IConfigScreenFactory.class)).createScreen(container, null);

        var level = new ServerLevel("the_nether");
        var steve = new ServerPlayer();
        var alex = new ServerPlayer();
        var rex = new TamableAnimal(steve.getUUID(), false);
        steve.spawn("Steve", level, 0, 64, 0);
        alex.spawn("Alex", level, 3, 64, 0);
        rex.spawn("Rex", level, 40, 64, 0);
        // Bella is Steve's but ordered to sit, and Stray has no owner; the test expects neither to
        // move when Steve whistles.
        new TamableAnimal(steve.getUUID(), true).spawn("Bella", level, 0, 64, 40);
        new TamableAnimal(null, false).spawn("Stray", level, -30, 64, 0);
        var whistle = PetProtect.PET_WHISTLE.get();
        steve.mainHand = new ItemStack(whistle);
        whistle.use(level, steve, InteractionHand.MAIN_HAND);
        level.forEach(entity -> System.out.println(entity + " at " + entity.blockPosition()));

        for (var player : List.of(steve, alex, steve)) {
            System.out.println(player + (player.shiftKeyDown ? " sneaks and hits " : " hits ") + rex + ", cancelled: "
                    + gameBus.post(new LivingIncomingDamageEvent(rex, player)).isCanceled());
            // Steve sneaks only on the hit after Alex's: first not sneaking, then Alex, then
            // sneaking, which the test expects as cancelled true, false, false.
            steve.shiftKeyDown = player == alex;
        }
        gameBus.post(new LivingDeathEvent(rex));
        // Out of the level list Rex no longer counts as alive, and the test expects the second
        // whistle to report no_pets.
        level.remove(rex);
        whistle.use(level, steve, InteractionHand.MAIN_HAND);

        List<Component> tooltip = new ArrayList<>();
        whistle.appendHoverText(steve.mainHand, null, tooltip, null);
        System.out.println(tooltip);
    }
}
