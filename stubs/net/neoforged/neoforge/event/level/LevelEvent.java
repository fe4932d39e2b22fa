// Stand-in for NeoForge's LevelEvent.
package net.neoforged.neoforge.event.level;

import net.neoforged.bus.api.Event;

public class LevelEvent extends Event
{
    private final Object level;

    /**
     * Accepts any object; NeoForge requires a LevelAccessor.
     */
    public LevelEvent(Object level) { this.level = level; }

    public Object getLevel() { return level; }

    public static class Load extends LevelEvent
    {
        public Load(Object level) { super(level); }
    }
}
