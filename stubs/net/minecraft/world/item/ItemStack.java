// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;

import net.minecraft.core.component.DataComponentType;

public record ItemStack(Item getItem, HashMap<DataComponentType<?>, Object> components) {
    public ItemStack(Item item) { this(item, new HashMap<>()); }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    /**
     * Returns nothing; Minecraft's set returns the previous value.
     */
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}
