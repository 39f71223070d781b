// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Item {
    public Item(Properties properties) {}
    /**
     * Abstract here, though Minecraft's has a default.
     */
    public abstract InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand);
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
    public void onDestroyed(ItemEntity itemEntity) {}

    public static class Properties {
        /**
         * Ignores size; Minecraft sets the stack limit.
         */
        public Properties stacksTo(int size) { return this; }
    }

    public interface TooltipContext {
        Object registries();
    }
}
