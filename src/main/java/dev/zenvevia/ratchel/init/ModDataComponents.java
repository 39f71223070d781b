/*
 * Holds the mod's data component registry and its one component type, which stores a
 * RatchelContents on an item stack; being persistent, it is written and read through
 * RatchelContents.CODEC whenever the stack is saved or loaded.
 */
package dev.zenvevia.ratchel.init;

import dev.zenvevia.ratchel.Ratchel;
import dev.zenvevia.ratchel.item.RatchelContents;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, Ratchel.MODID);

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<RatchelContents>> RATCHEL_CONTENTS =
            DATA_COMPONENT_TYPES.register("ratchel_contents",
                    () -> DataComponentType.<RatchelContents>builder()
                            .persistent(RatchelContents.CODEC)
                            .build());
}
