// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;

import net.minecraftforge.registries.*;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
    /**
     * Ignores the name, which Minecraft keeps on the event.
     */
    public SoundEvent(ResourceLocation name) {}
}
