/*
 * Places buried chests during world generation, once per chunk that Forge hands it. A roll against
 * the configured frequency, a biome name check and a surface block check must each pass, or the
 * chunk is left untouched. The spot is a random column in the chunk; from a height lookup it walks
 * down to the surface, places a chest one block below with a random orientation and the mod's loot
 * table, then may replace the surface block and put a plant above it. All settings are read from
 * ModConfig.buried_treasure on each call.
 */
package sj224.mods.conduit.world;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import sj224.mods.conduit.ModConfig;

public class BuriedTreasure implements IWorldGenerator
{

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        
        //Check generation frequency
        if (random.nextInt(1000) >= ModConfig.buried_treasure.buried_treasure_frequency)
        {
            return;
        }
        
        //Get a random location for a chest
        int posX = (int) (16 * (chunkX + random.nextDouble()));
        int posZ = (int) (16 * (chunkZ + random.nextDouble()));
        // posX & 15 is the column inside the chunk (52 & 15 = 4); one is subtracted from the
        // looked-up height to reach the top block.
        int posY = chunkProvider.func_186025_d(chunkX, chunkZ).func_76611_b(posX & 15, posZ & 15) - 1;   //top block for x/z
        
        boolean flag = false;
        
        //Check biome
        String biome = world.func_180494_b(new BlockPos(posX, posY, posZ)).func_185359_l();
        for (String s : ModConfig.buried_treasure.buried_treasure_biomes)
        {
            // The |= keeps every entry in the scan, and any one match sets the flag; an empty list
            // leaves it false and returns.
            flag |= s.equals(biome);
        }
        if (!flag)
        {
            return;
        }
        
        // The flag is reused for the surface check, so it must be cleared first.
        flag = false;
        
        //Find the surface block
        while (world.func_180495_p(new BlockPos(posX, posY, posZ)).func_177230_c() == Blocks.field_150350_a ||
               world.func_180495_p(new BlockPos(posX, posY, posZ)).func_177230_c() == Blocks.field_150431_aC)
        {
            // Descends while the block is either of the two skipped types, so the check below sees
            // the first other block.
            posY--;
        }
        
        //Check surface block
        String block = world.func_180495_p(new BlockPos(posX, posY, posZ)).func_177230_c().getRegistryName().toString();
        for (String s : ModConfig.buried_treasure.buried_treasure_surface_blocks)
        {
            flag |= s.equals(block);
        }
        if (!flag)
        {
            return;
        }
        
        // Cleared again so the flag now means "replace the surface block"; plantDeadBush is
        // tracked apart because both can be set for the same block.
        flag = false;
        boolean plantDeadBush = false;
        
        //Check replacement blocks
        for (String s : ModConfig.buried_treasure.buried_treasure_surface_blocks_replace)
        {
            flag |= s.equals(block);
        }
        //Check dead bushes
        for (String s : ModConfig.buried_treasure.buried_treasure_surface_blocks_dead_bush)
        {
            plantDeadBush |= s.equals(block);
        }
        
        
        //Place the chest
        world.func_175656_a(new BlockPos(posX, posY, posZ).func_177977_b(), Blocks.field_150486_ae.func_176203_a(2 + random.nextInt(4)));    //chest
        ((TileEntityChest) world.func_175625_s(new BlockPos(posX, posY, posZ).func_177977_b())).func_189404_a(new ResourceLocation("conduit", "chests/buried_treasure"), random.nextLong());
        
        // Only for surface blocks in the replace list; metadata 1 selects the variant named in the
        // comment below.
        if (flag)
        {
            //coarse dirt
            world.func_175656_a(new BlockPos(posX, posY, posZ), Blocks.field_150346_d.func_176203_a(1));
        }
        
        if (plantDeadBush)
        {
            // Set on the block above the surface, so the plant marks the spot over the chest.
            world.func_175656_a(new BlockPos(posX, posY, posZ).func_177984_a(), Blocks.field_150330_I.func_176223_P());
        }
        
    }

}
