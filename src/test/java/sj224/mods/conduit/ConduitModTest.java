/*
 * Runs the conduit mod through the stub loader and world. loadMod starts the mod once as a server
 * while capturing the loader's output. Each test then builds blocks and entities in its own fresh
 * world, ticks it or generates a chunk, and checks effects, health, sounds, particles, tile
 * entities and loot. GameRegistry and LootTableList are static, so what loadMod registers is
 * shared by all tests.
 */
package sj224.mods.conduit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import sj224.mods.conduit.block.BlockConduit;
import sj224.mods.conduit.block.TileEntityConduit;
import sj224.mods.conduit.world.BuriedTreasure;

public class ConduitModTest
{
    /**
     * Holds what the loader prints, one line per registry entry.
     */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    private static final BlockPos CHEST = new BlockPos(8, 59, 8);
    /**
     * Must stay above the entity fields, because their initializers call spawn, which adds them to
     * this world.
     */
    private final World world = new World();
    /**
     * All three entities sit at y and z zero and are marked as in water: near is 3 blocks from
     * ORIGIN, far is 28 and the mob is 5.
     */
    private final Entity near = spawn(new EntityPlayer(), 3);
    private final Entity far = spawn(new EntityPlayer(), 28);
    private final Entity mob = spawn(new EntityMob(), 5);

    @BeforeClass
    public static void loadMod() throws Exception
    {
        PrintStream console = System.out;
        // Captures output only during loading, then restores the console.
        System.setOut(new PrintStream(printed));
        Loader.main(new String[] { "sj224.mods.conduit.ConduitMod", "server" });
        System.setOut(console);
    }

    @Test
    public void loaderRegistersTheModsParts()
    {
        // The order follows the loader: Block, then Item, then SoundEvent events, with entries in
        // registration order.
        assertEquals("Block conduit:conduit\nItem conduit:conduit\nItem conduit:nautilus_shell\nItem conduit:heart_of_the_sea\n"
                + "SoundEvent conduit:conduit_activate\n", printed.toString());
        assertEquals(TileEntityConduit.class, GameRegistry.tileEntities.get(new ResourceLocation("conduit:conduit")));
        assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("conduit:chests/buried_treasure")));
        assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("conduit:inject/nautilus_shell")));
        // There is only one generator, since the values print as a one-element list: a
        // BuriedTreasure with weight 120.
        assertTrue(GameRegistry.generators.keySet().iterator().next() instanceof BuriedTreasure);
        assertEquals("[120]", GameRegistry.generators.values().toString());
    }

    private Entity spawn(Entity entity, double x)
    {
        entity.field_70165_t = x;
        entity.field_70171_ac = true;
        world.func_72838_d(entity);
        return entity;
    }

    /** A conduit at ORIGIN in a cube of water, framed by that many prismarine blocks. */
    private void runConduit(int frame, Block above, int ticks)
    {
        // Fills a water cube from -1 to 1 on each axis; for example, i = 14 gives x 1, y 0, z 0.
        for (int i = 0; i < 27; i++)
        {
            world.func_175656_a(new BlockPos(i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1), Blocks.field_150355_j.func_176223_P());
        }
        // Lays the frame on the plane x = -2 in rows of five z values from -2 to 2, rising from y
        // = -2. Twelve blocks fill two rows plus z = -2 and -1 at y = 0.
        for (int i = 0; i < frame; i++)
        {
            world.func_175656_a(new BlockPos(-2, i / 5 - 2, i % 5 - 2), Blocks.field_180397_cI.func_176223_P());
        }
        // Overwrites the cube's water directly above the conduit.
        world.func_175656_a(ORIGIN.func_177984_a(), above.func_176223_P());
        world.func_175656_a(ORIGIN, BlockConduit.BLOCK.func_176223_P());
        for (int i = 0; i < ticks; i++)
        {
            world.tick();
        }
    }

    @Test
    public void framedConduitServesPlayersAndMobsInRange()
    {
        // The near player gets both effects, the far player gets none, the mob loses 2 of its 20
        // health and one sound plays.
        runConduit(12, Blocks.field_150355_j, 20);
        assertNotNull(near.func_70660_b(MobEffects.field_76439_r));
        assertNotNull(near.func_70660_b(MobEffects.field_76427_o));
        assertNull(far.func_70660_b(MobEffects.field_76439_r));
        assertEquals(18, mob.func_110143_aJ(), 0);
        assertEquals(1, world.sounds.size());
    }

    @Test
    public void elevenFrameBlocksDoNothing()
    {
        // One frame block short of twelve gives no effect, damage or sound.
        runConduit(11, Blocks.field_150355_j, 20);
        assertNull(near.func_70660_b(MobEffects.field_76439_r));
        assertEquals(20, mob.func_110143_aJ(), 0);
        assertEquals(0, world.sounds.size());
    }

    @Test
    public void conduitBreaksWithoutWaterAbove()
    {
        runConduit(12, Blocks.field_150350_a, 4);
        assertNull(world.func_175625_s(ORIGIN));
    }

    @Test
    public void clientConduitOnlySpawnsParticles()
    {
        // Set before runConduit so the conduit runs on the client side: particles appear, but no
        // effect is given.
        world.field_72995_K = true;
        runConduit(12, Blocks.field_150355_j, 20);
        assertTrue(world.particles > 0);
        assertNull(near.func_70660_b(MobEffects.field_76439_r));
    }

    /** Generates chunk 0, 0 with the surface block at 8, 60, 8, the roll given and the spot at the chunk's middle. */
    private World generate(Biome biome, int roll, Block surface)
    {
        world.biome = biome;
        // A bound of 1000 yields roll, any other bound yields 0 and nextDouble yields 0.5; the
        // other methods stay random.
        world.field_73012_v = new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                return bound == 1000 ? roll : 0;
            }

            @Override
            public double nextDouble()
            {
                return 0.5;
            }
        };
        world.func_175656_a(CHEST.func_177984_a(), surface.func_176223_P());
        world.generateChunk(0, 0);
        return world;
    }

    @Test
    public void treasureIsBuriedUnderBeachSand()
    {
        // Roll 54 on a Beach buries a loot chest at CHEST, keeps the sand above it and adds a dead
        // bush on top.
        generate(Biomes.field_76787_r, 54, Blocks.field_150354_m);
        assertEquals(new ResourceLocation("conduit:chests/buried_treasure"), ((TileEntityChest) world.func_175625_s(CHEST)).func_184276_b());
        assertEquals(Blocks.field_150354_m, world.func_180495_p(CHEST.func_177984_a()).func_177230_c());
        assertEquals(Blocks.field_150330_I, world.func_180495_p(new BlockPos(8, 61, 8)).func_177230_c());
    }

    @Test
    public void grassUnderSnowTurnsToCoarseDirtWithoutBush()
    {
        // With snow above the grass, the chest is still buried, the grass becomes dirt with meta 1
        // and the snow stays, so no bush is added.
        world.func_175656_a(new BlockPos(8, 61, 8), Blocks.field_150431_aC.func_176223_P());
        generate(Biomes.field_150577_O, 0, Blocks.field_150349_c);
        assertNotNull(world.func_175625_s(CHEST));
        assertEquals(Blocks.field_150346_d, world.func_180495_p(CHEST.func_177984_a()).func_177230_c());
        assertEquals(1, world.func_180495_p(CHEST.func_177984_a()).meta);
        assertEquals(Blocks.field_150431_aC, world.func_180495_p(new BlockPos(8, 61, 8)).func_177230_c());
    }

    @Test
    public void rollAtFrequencyOrUnlistedBiomeBuriesNothing()
    {
        // Roll 55 buries nothing where 54 did, and a biome named Plains buries nothing even at
        // roll 0. Both calls share one world.
        assertNull(generate(Biomes.field_76787_r, 55, Blocks.field_150354_m).func_175625_s(CHEST));
        assertNull(generate(new Biome("Plains"), 0, Blocks.field_150354_m).func_175625_s(CHEST));
    }
}
