/*
 * Client-only entry point for the same mod id; its constructor and its client setup handler both
 * have empty bodies, so it adds no client behaviour.
 */
package dev.zenvevia.ratchel;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@Mod(value = Ratchel.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = Ratchel.MODID, value = Dist.CLIENT)
public class RatchelClient {
    public RatchelClient(ModContainer container) {}

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {}
}
