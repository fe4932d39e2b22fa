/*
 * Checks that a level-load event posted through a bus with PrimalWinter registered schedules
 * weather, that a dry-phase reroll stays in range, that saving round-trips, and that an unknown
 * phase loads as snow.
 */
package com.dralerio.primalwinter;

import static org.junit.Assert.assertEquals;

import com.dralerio.primalwinter.util.WinterWeatherSavedData;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.level.LevelEvent;
import org.junit.Test;

public class PrimalWinterTest
{
    @Test
    public void levelLoadSchedulesWeather()
    {
        final IEventBus bus = BusBuilder.builder().build();
        bus.register(PrimalWinter.class);
        final ServerLevel level = new ServerLevel();
        level.setDayTime(50000L);
        bus.post(new LevelEvent.Load(level));
        final WinterWeatherSavedData data = WinterWeatherSavedData.get(level);
        // The delta of 1 accepts switch days 5 through 7.
        assertEquals(6, data.getNextSwitchDay(), 1);

        data.setPhase(WinterWeatherSavedData.Phase.DRY);
        data.randomizeNextSwitch(level);
        // Accepts days 3 through 4.
        assertEquals(3.5, data.getNextSwitchDay(), 0.5);

        final CompoundTag tag = data.save(new CompoundTag(), null);
        assertEquals(tag, WinterWeatherSavedData.load(tag, null).save(new CompoundTag(), null));
        // put returns the previous value, so this checks the saved phase name and swaps in an
        // unknown one.
        assertEquals("dry", tag.put("phase", "rain"));
        assertEquals(WinterWeatherSavedData.Phase.SNOW, WinterWeatherSavedData.load(tag, null).getPhase());
    }
}
