// DataFixerUpper replacement: to plain data and back.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Function;

public record Codec<A>(Function<A, Object> encode, Function<Object, A> decode) {
    public Codec<List<A>> listOf() {
        // Bad data throws here, unlike DataFixerUpper's error DataResult.
        return new Codec<>(list -> list.stream().map(encode).toList(), data -> ((List<?>) data).stream().map(decode).toList());
    }

    public RecordCodecBuilder<Object, A> fieldOf(String name) { return new RecordCodecBuilder<>(name, this, null); }
}
