/*
 * Keeps one level's winter weather cycle: the current SNOW or DRY phase and the absolute day on
 * which it should next change. get fetches the instance from the level's data storage or creates
 * it, with load reading saved NBT and save writing it back. Every setter and randomizeNextSwitch
 * marks the data dirty so the change is saved. initializeIfNeeded treats a switch day of zero as
 * unset, resets to SNOW and draws a switch day from the configured range.
 */
package com.dralerio.primalwinter.util;

import com.dralerio.primalwinter.config.ServerConfig;
import com.mojang.serialization.Codec;

import java.util.Locale;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.saveddata.SavedData;

public class WinterWeatherSavedData extends SavedData
{
    private static final String NAME = "primalwinter_weather";

    public enum Phase implements StringRepresentable
    {
        SNOW,
        DRY;

        public static final Codec<Phase> CODEC = StringRepresentable.fromEnum(Phase::values);

        @Override
        public String getSerializedName()
        {
            // Serialized form is the lowercase constant name, so SNOW is stored as "snow".
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public static WinterWeatherSavedData get(ServerLevel level)
    {
        return level.getDataStorage().computeIfAbsent(
            new Factory<>(WinterWeatherSavedData::new, WinterWeatherSavedData::load),
            NAME
        );
    }

    public static WinterWeatherSavedData load(CompoundTag nbt, HolderLookup.Provider provider)
    {
        final WinterWeatherSavedData data = new WinterWeatherSavedData();
        // A missing or unparseable phase leaves the default SNOW.
        Phase.CODEC.parse(NbtOps.INSTANCE, nbt.get("phase")).result().ifPresent(p -> data.phase = p);
        // A missing key reads as 0, which initializeIfNeeded treats as never set.
        data.nextSwitchDay = nbt.getLong("nextSwitch");
        return data;
    }

    private Phase phase = Phase.SNOW;
    private long nextSwitchDay = 0L;

    public WinterWeatherSavedData() {}

    @Override
    public CompoundTag save(CompoundTag nbt, HolderLookup.Provider provider)
    {
        Phase.CODEC.encodeStart(NbtOps.INSTANCE, phase).result().ifPresent(e -> nbt.put("phase", e));
        nbt.putLong("nextSwitch", nextSwitchDay);
        return nbt;
    }

    public Phase getPhase()
    {
        return phase;
    }

    public void setPhase(Phase phase)
    {
        this.phase = phase;
        setDirty();
    }

    public long getNextSwitchDay()
    {
        return nextSwitchDay;
    }

    public void setNextSwitchDay(long nextSwitchDay)
    {
        this.nextSwitchDay = nextSwitchDay;
        setDirty();
    }

    public void randomizeNextSwitch(ServerLevel level)
    {
        // A day is 24000 ticks, so a day time of 50000 gives day 2.
        final long currentDay = level.getDayTime() / 24000L;
        final int days;
        if (phase == Phase.SNOW)
        {
            final int min = ServerConfig.minSnowDays.get();
            // Max is raised to at least min so the nextInt bound stays positive; with min 3 and
            // max 5, nextInt(3) gives 3 to 5 days.
            final int max = Math.max(min, ServerConfig.maxSnowDays.get());
            days = min + level.random.nextInt(max - min + 1);
        }
        else
        {
            final int min = ServerConfig.minDryDays.get();
            final int max = Math.max(min, ServerConfig.maxDryDays.get());
            days = min + level.random.nextInt(max - min + 1);
        }
        this.nextSwitchDay = currentDay + days;
        setDirty();
    }

    public void initializeIfNeeded(ServerLevel level)
    {
        if (this.nextSwitchDay == 0L)
        {
            this.phase = Phase.SNOW;
            randomizeNextSwitch(level);
            setDirty();
        }
    }
}
