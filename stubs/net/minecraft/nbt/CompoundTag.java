// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object>
{
    public void putLong(String key, long value) { put(key, value); }

    /**
     * Wrong-typed values throw here; Minecraft returns 0.
     */
    public long getLong(String key) { return (Long) getOrDefault(key, 0L); }
}
