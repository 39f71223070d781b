// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean isClientSide;
    /**
     * A plain list here; Minecraft keeps entities elsewhere.
     */
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
}
