// Stand-in for Mojang's Codec.
package com.mojang.serialization;

import java.util.Arrays;
import java.util.Optional;

import net.minecraft.util.StringRepresentable;

public record Codec<A extends StringRepresentable>(A[] constants)
{
    public record Result<R>(Optional<R> result) {}

    public Result<A> parse(Object ops, Object input)
    {
        return new Result<>(Arrays.stream(constants).filter(c -> c.getSerializedName().equals(input)).findFirst());
    }

    /**
     * Ignores ops; yields a String, not NbtOps' StringTag.
     */
    public Result<Object> encodeStart(Object ops, A value)
    {
        return new Result<>(Optional.of(value.getSerializedName()));
    }
}
