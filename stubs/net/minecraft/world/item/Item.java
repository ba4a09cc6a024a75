// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Item {
    public Item(Properties properties) { }

    /**
     * Abstract here; Minecraft's Item gives both methods default bodies.
     */
    public abstract InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand);

    public abstract void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag);

    public static class Properties { }

    public interface TooltipContext { }
}
