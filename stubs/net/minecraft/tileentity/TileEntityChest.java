// Stand-in for Minecraft's TileEntityChest.
package net.minecraft.tileentity;

import net.minecraft.util.*;

public class TileEntityChest extends TileEntity
{
    private ResourceLocation lootTable;
    /**
     * Ignores the seed, which Minecraft keeps with the table.
     */
    public void func_189404_a(ResourceLocation table, long seed) { lootTable = table; }
    public ResourceLocation func_184276_b() { return lootTable; }
}
