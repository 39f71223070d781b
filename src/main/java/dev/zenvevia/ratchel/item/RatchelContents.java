/*
 * Immutable list of saved rat entity tags held by one stack; adding returns a new record, and
 * CODEC stores the whole list as one rats field.
 */
package dev.zenvevia.ratchel.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;

public record RatchelContents(List<CompoundTag> rats) {
        public static final RatchelContents EMPTY = new RatchelContents(List.of());
        public static final int MAX_RATS = 10;

        /**
         * Uses >= so a decoded list longer than ten still counts as full.
         */
        public boolean isFull()  { return rats.size() >= MAX_RATS; }
        public boolean isEmpty() { return rats.isEmpty(); }

        /**
         * Copies first because the list may be immutable, as EMPTY's is; no capacity check happens
         * here.
         */
        public RatchelContents withRatAdded(CompoundTag ratTag) {
            List<CompoundTag> updated = new ArrayList<>(rats);
            updated.add(ratTag);
            return new RatchelContents(updated);
        }
        public static final Codec<RatchelContents> CODEC =
                RecordCodecBuilder.create(instance -> instance.group(
                        CompoundTag.CODEC.listOf().fieldOf("rats").forGetter(RatchelContents::rats)
                ).apply(instance, RatchelContents::new));
    }
