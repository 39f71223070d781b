// Minecraft stand-in.
package net.minecraft.sounds;

/**
 * Plain strings; Minecraft holds SoundEvent objects.
 */
public interface SoundEvents {
    String BUNDLE_INSERT = "item.bundle.insert";
    String BUNDLE_REMOVE_ONE = "item.bundle.remove_one";
}
