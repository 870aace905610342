// Stand-in for Minecraft's Chunk.
package net.minecraft.world.chunk;

import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Chunk
{
    private final World world;
    private final int x, z;
    public Chunk(World world, int x, int z) { this.world = world; this.x = x; this.z = z; }

    /**
     * Scans down past air blocks, whereas Minecraft reads a stored height map built from light
     * opacity.
     */
    public int func_76611_b(int x, int z)
    {
        int y = 256;
        while (y > 0 && world.func_180495_p(new BlockPos(this.x * 16 + x, y - 1, this.z * 16 + z)).func_177230_c() == Blocks.field_150350_a)
        {
            y--;
        }
        return y;
    }
}
