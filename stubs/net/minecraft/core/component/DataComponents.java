// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomModelData;

public interface DataComponents {
    /**
     * The codec stays null here, unlike Minecraft's persistent component.
     */
    DataComponentType<CustomModelData> CUSTOM_MODEL_DATA = new DataComponentType<>();
}
