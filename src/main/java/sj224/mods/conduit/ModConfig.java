/*
 * Holds the mod's settings, which Forge's @Config binds to a config file: each public static field
 * becomes an entry and the nested BuriedTreasure object becomes its own category. BuriedTreasure
 * world generation reads these fields through buried_treasure on every chunk it handles, so
 * changes take effect on chunks generated later.
 */
package sj224.mods.conduit;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.config.Config;

@Config(modid = ConduitMod.MODID)
public class ModConfig
{

    /**
     * Top-level boolean entry, on by default.
     */
    public static boolean guardians_drop_shells = true;
    
    public static class BuriedTreasure
    {
        /**
         * A chunk goes ahead when random.nextInt(1000) is below this value. So 55 lets 55 of
         * every 1000 rolls through, and 0 none.
         */
        @Config.Comment( { "Probability in parts per thousand that a generation attempt will be made in a given chunk",
                           "Set to 0 to disable buried trasure." } )
        @Config.RangeInt( min = 0, max = 1000 )
        public int buried_treasure_frequency = 55;
        
        /**
         * The generator compares these by exact string equality with the name of the biome at the
         * chosen spot, so an empty list stops all treasure.
         */
        @Config.Comment( { "List of biome names in which treasure may be buried" } )
        public String[] buried_treasure_biomes = { Biomes.field_76787_r.func_185359_l(), Biomes.field_76771_b.func_185359_l(), Biomes.field_150577_O.func_185359_l() };
    
        /**
         * Entries use the registry name's string form, namespace:path, because the generator
         * compares them with that string for the block found at the surface.
         */
        @Config.Comment( { "List of block registry names under which treasure can be buried" } )
        public String[] buried_treasure_surface_blocks = {
                Blocks.field_150354_m.getRegistryName().toString(),
                Blocks.field_150351_n.getRegistryName().toString(),
                Blocks.field_150346_d.getRegistryName().toString(),
                Blocks.field_150349_c.getRegistryName().toString() };
    
        /**
         * Only checked after the surface block passes the list above, so an entry here has no
         * effect unless it is also listed there.
         */
        @Config.Comment( { "List of block registry names that will be replaced with coarse dirt when treasure is buried below" } )
        public String[] buried_treasure_surface_blocks_replace = {
                Blocks.field_150346_d.getRegistryName().toString(),
                Blocks.field_150349_c.getRegistryName().toString() };
        
        /**
         * Like the replace list, this only matters for blocks that also appear in
         * buried_treasure_surface_blocks.
         */
        @Config.Comment( { "List of block registry names on which a dead bush will be planted when treasure is buried below" } )
        public String[] buried_treasure_surface_blocks_dead_bush = {
                Blocks.field_150354_m.getRegistryName().toString() };
    }
    
    /**
     * Single shared instance; the generator reads every treasure setting through this static
     * field.
     */
    public static BuriedTreasure buried_treasure = new BuriedTreasure();
    
    public static void init() {}
}
