// Stand-in for Minecraft's SavedData; writing to disk is the game's part.
package net.minecraft.world.level.saveddata;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public abstract class SavedData
{
    public record Factory<T>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer) {}

    public abstract CompoundTag save(CompoundTag nbt, HolderLookup.Provider provider);

    public void setDirty() {}
}
