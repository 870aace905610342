// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.chunk.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.*;

public class World
{
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public int particles;
    public Biome biome;
    private long time;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    /**
     * Returns one biome for every position, unlike Minecraft, where biomes vary by column.
     */
    public Biome func_180494_b(BlockPos pos) { return biome; }
    public long func_82737_E() { return time; }
    /**
     * Sets air without drops, sound or particles, whatever dropBlock says; Minecraft drops items
     * when it is true.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) { particles++; }

    /**
     * Always returns true and makes no neighbor updates, unlike Minecraft, which returns false
     * when the block cannot be set.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        states.put(pos, state);
        tiles.remove(pos);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state))
        {
            TileEntity tile = block.createTileEntity(this, state);
            tile.func_145834_a(this);
            tile.func_174878_a(pos);
            tiles.put(pos, tile);
        }
        return true;
    }

    public boolean func_72838_d(Entity entity)
    {
        if (entity instanceof EntityPlayer)
        {
            field_73010_i.add((EntityPlayer) entity);
        }
        return field_72996_f.add(entity);
    }

    public <T extends Entity> List<T> func_175644_a(Class<T> type, Predicate<? super T> filter)
    {
        return field_72996_f.stream().filter(type::isInstance).map(type::cast).filter(filter).collect(Collectors.toList());
    }

    public void tick()
    {
        time++;
        for (TileEntity tile : new ArrayList<>(tiles.values()))
        {
            if (tile instanceof ITickable)
            {
                ((ITickable) tile).func_73660_a();
            }
        }
    }

    public void generateChunk(int chunkX, int chunkZ)
    {
        for (IWorldGenerator generator : GameRegistry.generators.keySet())
        {
            generator.generate(field_73012_v, chunkX, chunkZ, this, null, (x, z) -> new Chunk(this, x, z));
        }
    }
}
