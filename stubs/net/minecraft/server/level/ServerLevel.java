// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<T> filter) {
        return new ArrayList<>(entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> area.contains(entity.position()) && filter.test(entity)).toList());
    }

    public void addFreshEntity(Entity entity) { entities.add(entity); }
    /**
     * This and sendParticles do nothing, unlike Minecraft's real sound and particle output.
     */
    public void playSound(Object... sound) {}
    public void sendParticles(Object... particles) {}
}
