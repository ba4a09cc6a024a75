/*
 * Item that, when used on the server, teleports the player's own living pets within the configured
 * radius to the player. Sitting pets are included only when the config allows it, and hearts are
 * shown over each one. A flute sound plays on every server-side use; the action-bar message and
 * cooldown length depend on whether any pet was found.
 */
package com.brarorel.petprotect;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PetWhistleItem extends Item {

    public PetWhistleItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // On the client it only reports success so the hand swings; the search and teleport run
        // solely on the server.
        if (!(level instanceof ServerLevel serverLevel)) {
            return InteractionResultHolder.sidedSuccess(stack, true);
        }

        // The box grows by the radius on every axis, so the search area is a cube, not a sphere.
        int radius = Config.WHISTLE_RADIUS.get();
        // Own living pets in range; sitting ones only when the config allows it
        List<Mob> pets = serverLevel.getEntitiesOfClass(Mob.class,
                player.getBoundingBox().inflate(radius),
                mob -> mob.isAlive()
                        && mob instanceof OwnableEntity ownable
                        && player.getUUID().equals(ownable.getOwnerUUID())
                        && (Config.WHISTLE_CALLS_SITTING.get() || !(mob instanceof TamableAnimal tamable) || !tamable.isOrderedToSit()));

        // A null player argument makes the sound audible to everyone nearby, including the user.
        serverLevel.playSound(null, player.blockPosition(), SoundEvents.NOTE_BLOCK_FLUTE.value(), SoundSource.PLAYERS, 1.0F, 1.9F);

        // Finding no pets still costs a fixed 20-tick (one second) cooldown, independent of the
        // configured one.
        if (pets.isEmpty()) {
            player.displayClientMessage(Component.translatable("petprotect.message.no_pets").withStyle(ChatFormatting.GRAY), true);
            player.getCooldowns().addCooldown(this, 20);
            return InteractionResultHolder.success(stack);
        }

        // Every pet lands on the player's exact coordinates; stopping navigation afterwards keeps
        // it from walking back along a path it was already following.
        for (Mob pet : pets) {
            pet.teleportTo(player.getX(), player.getY(), player.getZ());
            pet.getNavigation().stop();
            // Three heart particles spawn 0.3 blocks above the top of each pet's bounding box.
            serverLevel.sendParticles(ParticleTypes.HEART, pet.getX(), pet.getY() + pet.getBbHeight() + 0.3,
                    pet.getZ(), 3, 0.2, 0.2, 0.2, 0.0);
        }

        player.displayClientMessage(Component.translatable("petprotect.message.called", pets.size()).withStyle(ChatFormatting.GREEN), true);
        // Converts seconds to ticks, e.g. the default of 5 seconds becomes 100 ticks.
        player.getCooldowns().addCooldown(this, Config.WHISTLE_COOLDOWN_SECONDS.get() * 20);
        // The item-used stat counts only uses that moved at least one pet.
        player.awardStat(Stats.ITEM_USED.get(this));
        return InteractionResultHolder.success(stack);
    }

    /**
     * Adds two fixed translated lines regardless of stack or flag.
     */
    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.translatable("petprotect.tooltip.whistle1").withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable("petprotect.tooltip.whistle2").withStyle(ChatFormatting.DARK_GRAY));
    }
}
