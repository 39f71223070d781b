// Minecraft stand-in.
package net.minecraft.nbt;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

public record CompoundTag(Map<String, Object> values) implements Tag {
    public static final Codec<CompoundTag> CODEC = new Codec<>(CompoundTag::values, data -> new CompoundTag((Map<String, Object>) data));

    public CompoundTag() { this(new HashMap<>()); }
    public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
    /**
     * Ignores type and counts Strings only; Minecraft matches the type.
     */
    public boolean contains(String key, int type) { return values.get(key) instanceof String; }
}
