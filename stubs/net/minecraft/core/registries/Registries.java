// Minecraft stand-in.
package net.minecraft.core.registries;

public interface Registries {
    /**
     * A plain string; Minecraft uses a ResourceKey.
     */
    String DATA_COMPONENT_TYPE = "minecraft:data_component_type";
}
