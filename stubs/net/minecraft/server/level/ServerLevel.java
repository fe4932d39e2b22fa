// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel
{
    public static class Storage extends HashMap<String, SavedData>
    {
        /**
         * Ignores the factory deserializer; the game loads existing data from disk.
         */
        @SuppressWarnings("unchecked")
        public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) computeIfAbsent(name, n -> factory.constructor().get()); }
    }

    public final Random random = new Random();
    private final Storage storage = new Storage();
    private long dayTime;

    public long getDayTime() { return dayTime; }

    public void setDayTime(long dayTime) { this.dayTime = dayTime; }

    public Storage getDataStorage() { return storage; }
}
