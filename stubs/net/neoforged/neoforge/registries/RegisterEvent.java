// NeoForge loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    /**
     * NeoForge's RegisterEvent has no such map.
     */
    public final Map<String, Object> registered = new HashMap<>();
}
