// Stand-in for Minecraft's LootTableList.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.util.*;

public class LootTableList
{
    private static final Set<ResourceLocation> ALL = new HashSet<>();

    public static ResourceLocation func_186375_a(ResourceLocation id)
    {
        // Ignores duplicates, whereas Minecraft throws on them.
        ALL.add(id);
        return id;
    }

    public static Set<ResourceLocation> func_186374_a() { return Collections.unmodifiableSet(ALL); }
}
