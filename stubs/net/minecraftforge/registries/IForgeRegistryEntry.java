// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry
{
    class Impl<T>
    {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public T setRegistryName(String modID, String name)
        {
            // Overwrites an existing name, whereas Forge throws instead.
            registryName = new ResourceLocation(modID, name);
            return (T) this;
        }

        public ResourceLocation getRegistryName() { return registryName; }
    }
}
