// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    /**
     * Ignores the name, which Minecraft keeps on the item.
     */
    public Item func_77655_b(String name) { return this; }
}
