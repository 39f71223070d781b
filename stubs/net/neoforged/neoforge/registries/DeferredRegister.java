// NeoForge loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final String namespace;
    final List<DeferredHolder<T, ?>> entries = new ArrayList<>();

    DeferredRegister(String namespace) { this.namespace = namespace; }
    /**
     * The registry argument is ignored; NeoForge ties the register to it.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), name, supplier); }
    /**
     * Binds on every RegisterEvent; NeoForge binds only for its own registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(holder -> holder.bind(event))); }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> supplier) {
        holder.id = namespace + ":" + name;
        holder.supplier = supplier;
        entries.add(holder);
        return holder;
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredItem<>(), name, supplier); }
    }
}
