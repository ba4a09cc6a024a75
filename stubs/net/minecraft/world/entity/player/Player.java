// Minecraft stand-in; the player is its own cooldowns.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public ItemStack mainHand;
    public boolean shiftKeyDown;

    /**
     * Ignores the hand and gives the main-hand stack; Minecraft returns the asked hand's stack.
     */
    public ItemStack getItemInHand(Object hand) { return mainHand; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }

    public void displayClientMessage(Object message, boolean overlay) { System.out.println(this + " sees " + message); }
    public void sendSystemMessage(Object message) { System.out.println(this + " reads " + message); }
    public Player getCooldowns() { return this; }
    public void addCooldown(Object item, int ticks) { System.out.println(this + " waits " + ticks + " ticks"); }
    public void awardStat(String stat) { System.out.println(this + " gets stat " + stat); }
}
