// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
    private final String name;
    /**
     * Unlike Minecraft, neither splits the string at the colon nor lowercases it.
     */
    public ResourceLocation(String name) { this.name = name; }
    public ResourceLocation(String domain, String path) { this(domain + ":" + path); }
    @Override public String toString() { return name; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
}
