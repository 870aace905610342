/*
 * When the Item registry event fires, registers three items in one call: the ItemBlock for the
 * conduit block, then nautilus_shell and heart_of_the_sea, each passed to func_77655_b. Their
 * order here is the order the test expects in the loader's output.
 */
package sj224.mods.conduit.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import sj224.mods.conduit.block.BlockConduit;

public class ItemRegister
{
    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().registerAll(new ItemBlock(BlockConduit.BLOCK).setRegistryName("conduit", "conduit"),
                new Item().setRegistryName("conduit", "nautilus_shell").func_77655_b("nautilus_shell"),
                new Item().setRegistryName("conduit", "heart_of_the_sea").func_77655_b("heart_of_the_sea"));
    }
}
