/*
 * Listens for level loads and, for server levels only, fetches that level's stored winter weather
 * data and asks it to initialize itself if needed.
 */
package com.dralerio.primalwinter;

import com.dralerio.primalwinter.util.WinterWeatherSavedData;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.level.LevelEvent;

@Mod("primalwinter")
@EventBusSubscriber
public class PrimalWinter
{
    @SubscribeEvent
    public static void onLevelLoad(LevelEvent.Load event)
    {
        // Other level types are skipped.
        if (event.getLevel() instanceof ServerLevel level)
        {
            WinterWeatherSavedData.get(level).initializeIfNeeded(level);
        }
    }
}
