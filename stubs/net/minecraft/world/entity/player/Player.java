// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final UUID uuid = UUID.randomUUID();
    public ItemStack mainHand;
    public boolean shiftKeyDown;

    public Player(Level level) { super(level); }
    /**
     * Ignores hand; Minecraft returns the off-hand item for OFF_HAND.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
}
