// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent
{
    public static class Register<T>
    {
        public final Class<T> type;
        /**
         * Each event gets a new empty list here, whereas Forge hands over the shared game
         * registry.
         */
        private final IForgeRegistry<T> registry = new IForgeRegistry<>();
        public Register(Class<T> type) { this.type = type; }
        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
