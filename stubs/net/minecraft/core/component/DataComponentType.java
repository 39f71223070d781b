// Minecraft stand-in.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

public class DataComponentType<T> {
    Codec<T> codec;

    /**
     * Minecraft returns a separate Builder class.
     */
    public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
    public DataComponentType<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
    public DataComponentType<T> build() { return this; }
    public Codec<T> codec() { return codec; }
}
