// DataFixerUpper replacement.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(name, codec, getter); }

    public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) {
        return new Codec<>(value -> Map.of(name, codec.encode().apply(getter.apply(value))),
                data -> constructor.apply(codec.decode().apply(((Map<?, ?>) data).get(name))));
    }

    public static class Instance<O> {
        /**
         * Takes one field only; DataFixerUpper's group accepts up to sixteen.
         */
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) { return field; }
    }
}
