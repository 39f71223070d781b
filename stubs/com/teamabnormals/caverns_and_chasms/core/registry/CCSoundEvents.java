// Caverns & Chasms stand-in.
package com.teamabnormals.caverns_and_chasms.core.registry;

import java.util.function.Supplier;

/**
 * These supply names, not SoundEvents.
 */
public interface CCSoundEvents {
    Supplier<String> RAT_AMBIENT = () -> "entity.rat.ambient";
    Supplier<String> RAT_HAPPY = () -> "entity.rat.happy";
}
