/*
 * Drives the mod through a stub world: load() posts one RegisterEvent on a fresh bus, then main
 * gives a player a ratchel, spawns eight rats and runs five steps on that one stack. After each
 * step it prints the level's entity count, the stack's CUSTOM_MODEL_DATA and the tooltip lines.
 */
package dev.zenvevia.ratchel.example;

import com.teamabnormals.caverns_and_chasms.common.entity.animal.rat.Rat;

import dev.zenvevia.ratchel.Ratchel;
import dev.zenvevia.ratchel.init.ModDataComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.RegisterEvent;

// Does the game's part: loads the mod as NeoForge does, then a player uses the ratchel.
public class RatchelExample {
    /**
     * Stub registry holders get their values only when this event reaches them, so this must run
     * before Ratchel.RATCHEL is read.
     */
    public static RegisterEvent load() {
        var modEventBus = BusBuilder.builder().build();
        new Ratchel(modEventBus, new ModContainer());
        return modEventBus.post(new RegisterEvent());
    }

    public static void main(String[] args) {
        // Key order comes from RegisterEvent's HashMap, and the test matches it exactly as
        // printed.
        System.out.println("Registered " + load().registered.keySet());
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        ItemStack stack = player.mainHand = new ItemStack(Ratchel.RATCHEL.get());
        Object mine = player.uuid;
        int count = 0;
        for (var data : List.<Map<String, Object>>of(Map.of("Owner", mine, "CustomName", "\"Whiskers\"", "Variant", "gold"),
                Map.of("Owner", mine, "Age", -1, "Variant", "caverns_and_chasms:white"), Map.of("Owner", mine), Map.of("Owner", mine),
                Map.of("Owner", mine), Map.of(), Map.of("Owner", new Player(level).uuid), Map.of("Owner", mine))) {
            Rat rat = new Rat(new CompoundTag(data), level);
            // Rats 0 to 6 stand at x = 1 and the last owned one at x = 9; the test expects capture
            // to leave 3 of the 8.
            rat.moveTo(count++ < 7 ? 1 : 9, 0, 0, 0, 0);
            level.addFreshEntity(rat);
        }
        var contents = ModDataComponents.RATCHEL_CONTENTS.get();
        for (String step : List.of("Sneak + use", "Use", "Sneak + use", "Saved, loaded", "Dropped, destroyed")) {
            player.shiftKeyDown = step.startsWith("Sneak");
            // Encodes the contents with their codec, decodes them again and stores the result, so
            // the output for this step shows what survives saving.
            if (step.startsWith("Saved")) stack.set(contents, contents.codec().decode().apply(contents.codec().encode().apply(stack.get(contents))));
            else if (step.startsWith("Dropped")) stack.getItem().onDestroyed(new ItemEntity(level, 0, 0, 3, stack));
            else stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
            List<Component> tooltip = new ArrayList<>();
            stack.getItem().appendHoverText(stack, () -> null, tooltip, null);
            // Only rats are added to the level, so the size counts rats; the ItemEntity and the
            // players never enter it.
            System.out.println(step + ": " + level.entities.size() + " rats in the world, " + stack.get(DataComponents.CUSTOM_MODEL_DATA));
            tooltip.forEach(line -> System.out.println("  " + line.getString()));
        }
    }
}
