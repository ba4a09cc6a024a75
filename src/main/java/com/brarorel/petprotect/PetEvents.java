/*
 * Server-side event handlers for tamed or owned mobs. Incoming damage to a mob with an owner is
 * cancelled according to whether a player attacker is the owner, the owner's sneak state and the
 * config flags. When such a mob dies, its owner, if online, gets a red chat message naming the
 * pet, its block coordinates and dimension.
 */
package com.brarorel.petprotect;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = "petprotect")
public class PetEvents {

    @SubscribeEvent
    static void onIncomingDamage(LivingIncomingDamageEvent event) {
        LivingEntity target = event.getEntity();
        // Wild mobs and ownable mobs with no owner UUID are never protected.
        if (!(target instanceof OwnableEntity pet) || pet.getOwnerUUID() == null) {
            return;
        }
        // Uses the causing entity rather than the direct one, so an arrow or potion thrown by a
        // player still resolves to that player; damage with no player behind it is never
        // cancelled.
        Entity attacker = event.getSource().getEntity();
        if (!(attacker instanceof Player player)) {
            return;
        }
        boolean isOwner = pet.getOwnerUUID().equals(player.getUUID());
        // The sneak bypass applies only to the owner; a sneaking non-owner is still blocked when
        // other-player protection is on.
        if (isOwner && Config.SNEAK_BYPASS.get() && player.isShiftKeyDown()) {
            return;
        }
        // With the defaults, an owner hitting their pet unsneaked is cancelled, while a stranger's
        // hit goes through because PROTECT_FROM_OTHER_PLAYERS is false.
        if ((isOwner && Config.PROTECT_FROM_OWNER.get()) || (!isOwner && Config.PROTECT_FROM_OTHER_PLAYERS.get())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    static void onPetDeath(LivingDeathEvent event) {
        if (!Config.DEATH_MESSAGE.get()) {
            return;
        }
        LivingEntity pet = event.getEntity();
        if (!(pet instanceof OwnableEntity ownable) || ownable.getOwnerUUID() == null) {
            return;
        }
        // Ends here on the client, where there is no server player list to find the owner in.
        if (!(pet.level() instanceof ServerLevel level)) {
            return;
        }

        // Returns null when the owner is not online, so no message is queued for later.
        ServerPlayer owner = level.getServer().getPlayerList().getPlayer(ownable.getOwnerUUID());
        if (owner == null) {
            return;
        }
        // Keeps only the path of the dimension id and turns underscores into spaces, e.g.
        // "the_nether" becomes "the nether".
        String dimension = level.dimension().location().getPath().replace('_', ' ');
        owner.sendSystemMessage(Component.translatable("petprotect.message.pet_died",
                        pet.getDisplayName(),
                        pet.blockPosition().getX(),
                        pet.blockPosition().getY(),
                        pet.blockPosition().getZ(),
                        dimension)
                .withStyle(ChatFormatting.RED));
    }
}
