// Minecraft stand-in: every saved entity here is a rat.
package net.minecraft.world.entity;

import com.teamabnormals.caverns_and_chasms.common.entity.animal.rat.Rat;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public interface EntityType {
    static Optional<Entity> create(CompoundTag tag, Level level) { return Optional.of(new Rat(tag, level)); }
}
