// NeoForge loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    String id;
    Supplier<? extends T> supplier;
    T value;

    void bind(RegisterEvent event) { event.registered.put(id, value = supplier.get()); }
    /**
     * Null before binding; NeoForge throws instead.
     */
    public T get() { return value; }
}
