// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    final Level level;
    Vec3 pos = new Vec3(0, 0, 0);

    public Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public Vec3 position() { return pos; }
    public Vec3 blockPosition() { return pos; }
    /**
     * Zero-size box, unlike Minecraft's, which spans the entity's width and height.
     */
    public AABB getBoundingBox() { return new AABB(pos, pos); }
    public float getBbHeight() { return 0.5f; }
    public double distanceToSqr(Entity other) { return pos.distanceToSqr(other.pos); }
    public float getYRot() { return 0; }
    public float getXRot() { return 0; }
    public void moveTo(double x, double y, double z, float yRot, float xRot) { pos = new Vec3(x, y, z); }
    public void discard() { level.entities.remove(this); }
}
