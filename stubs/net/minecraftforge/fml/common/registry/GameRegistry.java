// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.*;

public class GameRegistry
{
    public static final Map<ResourceLocation, Class<?>> tileEntities = new HashMap<>();
    public static final Map<IWorldGenerator, Integer> generators = new LinkedHashMap<>();
    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) { tileEntities.put(key, type); }
    /**
     * Runs generators in insertion order, whereas Forge sorts them by weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { generators.put(generator, weight); }
}
