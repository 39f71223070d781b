/*
 * Mod entry point: it declares a single-stack item in the item registry, and its constructor
 * attaches that registry and the data component registry to the mod event bus so their entries get
 * registered.
 */
package dev.zenvevia.ratchel;

import com.mojang.logging.LogUtils;

import dev.zenvevia.ratchel.init.ModDataComponents;
import dev.zenvevia.ratchel.item.RatchelItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(Ratchel.MODID)
public class Ratchel {
    public static final String MODID = "ratchel";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    public static final DeferredItem<RatchelItem> RATCHEL = ITEMS.register("ratchel",
            () -> new RatchelItem(new Item.Properties().stacksTo(1)));

    /**
     * The item's supplier runs only when the attached register fires during registration, not when
     * this class loads.
     */
    public Ratchel(IEventBus modEventBus, ModContainer modContainer) {
        ITEMS.register(modEventBus);
        ModDataComponents.DATA_COMPONENT_TYPES.register(modEventBus);
    }
}
