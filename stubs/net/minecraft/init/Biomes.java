// Stand-in for Minecraft's Biomes.
package net.minecraft.init;

import net.minecraft.world.biome.*;

public class Biomes
{
    public static final Biome field_76787_r = new Biome("Beach"), field_76771_b = new Biome("Ocean"), field_150577_O = new Biome("Cold Beach");
}
