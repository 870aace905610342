/*
 * Listens for Forge registry events. The Block event registers the shared conduit block and maps
 * TileEntityConduit to conduit:conduit. The SoundEvent event names the conduit's activation sound
 * and registers it. Neither runs unless an instance is on the event bus.
 */
package sj224.mods.conduit.block;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockRegister
{
    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        event.getRegistry().register(BlockConduit.BLOCK);
        GameRegistry.registerTileEntity(TileEntityConduit.class, new ResourceLocation("conduit", "conduit"));
    }

    @SubscribeEvent
    public void registerSounds(RegistryEvent.Register<SoundEvent> event)
    {
        event.getRegistry().register(TileEntityConduit.soundEvent.setRegistryName("conduit", "conduit_activate"));
    }
}
