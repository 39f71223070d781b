// Caverns & Chasms stand-in.
package com.teamabnormals.caverns_and_chasms.common.entity.animal.rat;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Rat extends Entity {
    final CompoundTag data;

    public Rat(CompoundTag data, Level level) { super(level); this.data = data; }
    /**
     * Tame here means any Owner entry; TamableAnimal keeps a separate flag.
     */
    public boolean isTame() { return data.values().containsKey("Owner"); }
    public boolean isOwnedBy(Player player) { return player.uuid.equals(data.values().get("Owner")); }

    public void save(CompoundTag tag) { tag.values().putAll(data.values()); }
}
