// Stand-in for Forge's IForgeRegistry, as a class.
package net.minecraftforge.registries;

import java.util.*;

public class IForgeRegistry<T>
{
    public final List<T> entries = new ArrayList<>();
    public void register(T entry) { entries.add(entry); }
    @SafeVarargs public final void registerAll(T... entries) { this.entries.addAll(Arrays.asList(entries)); }
}
