// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public class Blocks
{
    public static final Block field_150350_a = block("air"), field_150355_j = block("water"), field_150358_i = block("flowing_water"),
            field_180397_cI = block("prismarine"), field_180398_cJ = block("sea_lantern"), field_150354_m = block("sand"),
            field_150351_n = block("gravel"), field_150346_d = block("dirt"), field_150349_c = block("grass"),
            field_150431_aC = block("snow_layer"), field_150330_I = block("deadbush");
    public static final Block field_150486_ae = new Block(null)
    {
        @Override public boolean hasTileEntity(IBlockState state) { return true; }
        @Override public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityChest(); }
    }.setRegistryName("minecraft", "chest");

    /**
     * Every listed block is a plain Block with a null material, whereas Minecraft gives each its
     * own class and material.
     */
    private static Block block(String name) { return new Block(null).setRegistryName("minecraft", name); }
}
