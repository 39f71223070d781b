// Minecraft stand-in.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.ChatFormatting;

public record Component(String getString) {
    public static Component literal(String text) { return new Component(text); }
    public Component append(Component sibling) { return new Component(getString + sibling.getString); }
    /**
     * Style is dropped here; Minecraft applies it to the component.
     */
    public Component withStyle(ChatFormatting style) { return this; }

    public interface Serializer {
        static Component fromJson(String json, Object registries) {
            JsonElement element = JsonParser.parseString(json);
            return literal((element.isJsonObject() ? element.getAsJsonObject().get("text") : element).getAsString());
        }
    }
}
