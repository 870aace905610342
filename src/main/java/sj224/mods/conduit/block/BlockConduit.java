/*
 * Defines the conduit block as one shared instance named conduit:conduit, and gives each placed
 * copy a new TileEntityConduit because hasTileEntity always answers true.
 */
package sj224.mods.conduit.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockConduit extends Block
{
    /**
     * This is the shared instance that BlockRegister registers and that ItemRegister wraps in an
     * ItemBlock.
     */
    public static final BlockConduit BLOCK = new BlockConduit();

    public BlockConduit()
    {
        super(Material.field_151576_e);
        setRegistryName("conduit", "conduit");
        func_149663_c("conduit");
    }

    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileEntityConduit();
    }
}
