// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    /**
     * Ignores the material, which Minecraft stores on the block.
     */
    public Block(Material material) {}
    public Block func_149663_c(String name) { return this; }
    public IBlockState func_176223_P() { return func_176203_a(0); }
    public IBlockState func_176203_a(int meta) { return new IBlockState(this, meta); }
    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
