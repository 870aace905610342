/*
 * Tile entity that Minecraft ticks each game tick; its strength comes from counting certain blocks
 * around it. countPrismarine first requires the 3×3×3 cube centred on the block to hold only two
 * allowed block types, then counts two frame block types in the surrounding 5×5×5 cube. On the
 * client a count of at least 12 spawns particles on about half the ticks. On the server the block
 * removes itself when the block above is wrong, and a count of 12 or more gives effects to nearby
 * players every 10 ticks and damages nearby mobs every 20. isActive remembers the previous result
 * so the activation sound plays only when it changes.
 */
package sj224.mods.conduit.block;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityConduit extends TileEntity implements ITickable
{
    /**
     * Shared by every instance; played once each time a conduit switches from inactive to active.
     */
    protected static SoundEvent soundEvent = new SoundEvent(new ResourceLocation("conduit:conduit_activate"));
    protected boolean isActive = false;
    
    /**
     * Returns 0 for any disallowed block in the inner cube and for any exception while reading
     * blocks, so callers treat failure the same as an unbuilt structure.
     */
    public int countPrismarine(World w, int x, int y, int z)
    {
        try
        {
            // The centre (0,0,0) is this block itself, which is why BlockConduit.BLOCK is accepted
            // here alongside the other type.
            for (int i = -1; i <= 1; i++)
            {
                for (int j = -1; j <= 1; j++)
                {
                    for (int k = -1; k <= 1; k++)
                    {
                        Block b = w.func_180495_p(new BlockPos(x + i, y + j, z + k)).func_177230_c();
                        if (b != Blocks.field_150355_j && b != BlockConduit.BLOCK)
                        {
                            return 0;
                        }
                    }
                }
            }
            int count = 0;
            // The 5×5×5 scan includes the inner 27 positions already checked, so only blocks of
            // the counted types there add to the count.
            for (int i = -2; i <= 2; i++)
            {
                for (int j = -2; j <= 2; j++)
                {
                    for (int k = -2; k <= 2; k++)
                    {
                        Block b = w.func_180495_p(new BlockPos(x + i, y + j, z + k)).func_177230_c();
                        if (b == Blocks.field_180397_cI || b == Blocks.field_180398_cJ)
                        {
                            count++;
                        }
                    }
                }
            }
            return count;
        }
        catch (Exception e)
        {
            return 0;
        }
    }
    
    @Override
    public void func_73660_a()
    {
        if (field_145850_b == null)
        {
            return;
        }
        if (field_145850_b.field_72995_K)
        {
            // nextInt() can be negative, so the remainder is -1, 0 or 1; it is 0 for even values,
            // about half the ticks.
            if (field_145850_b.field_73012_v.nextInt() % 2 == 0 && countPrismarine(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p()) >= 12)
            {
                field_145850_b.func_175688_a(EnumParticleTypes.SPELL_MOB, 0.5 + field_174879_c.func_177958_n(), 0.5 + field_174879_c.func_177956_o(), 0.5 + field_174879_c.func_177952_p(), 0.0, 0.4, 0.6);
            }
        }
        else
        {
            // Uses total world time, so the check above runs on every fourth tick.
            if (field_145850_b.func_82737_E() % 4 == 0)
            {
                Block b = field_145850_b.func_180495_p(field_174879_c.func_177984_a()).func_177230_c();
                if (b != Blocks.field_150355_j && b != Blocks.field_150358_i)
                {
                    // Removes this block and returns at once, so no effects or damage run on the
                    // tick it breaks.
                    field_145850_b.func_175655_b(field_174879_c, true);
                    return;
                }
            }
            // Counted on every server tick, but the value is only used when world time is a
            // multiple of 10.
            int ct = countPrismarine(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());
            if (field_145850_b.func_82737_E() % 10 == 0)
            {
                if (ct >= 12)
                {
                    // Plays the sound only on the tick the state goes from inactive to active.
                    if (!isActive)
                    {
                        field_145850_b.func_184133_a(null, field_174879_c, soundEvent, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    }
                    isActive = true;
                    for (EntityPlayer p : field_145850_b.field_73010_i)
                    {
                        // Squared distance is compared with the squared radius min(16·ct/7, 96):
                        // 12 blocks give about 27.4, and 42 or more reach the 96 cap. The player
                        // must also pass the second check.
                        if (p.func_174831_c(field_174879_c) < Math.pow(Math.min(16.0 * ct / 7.0, 96.0), 2)
                                && p.func_70090_H())
                        {
                            // Each effect lasts 215 ticks at level 0 and is reapplied every 10
                            // ticks, so it never runs out while the player stays in range.
                            p.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 215, 0));
                            p.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 215, 0));
                        }
                    }
                    // Both 10 and 20 divide world time here, so mob damage runs on every other
                    // effect pass.
                    if (field_145850_b.func_82737_E() % 20 == 0)
                    {

                        // The mob radius is min(1 + ct/2.5, 10): 12 blocks give 5.8, and 23 or
                        // more hit the cap of 10.
                        for (EntityMob e : field_145850_b.func_175644_a(EntityMob.class, mob -> mob.func_70090_H() && mob.func_174831_c(field_174879_c) < Math.pow(Math.min(1.0 + ct / 2.5, 10), 2)))
                        {
                            e.func_70097_a(DamageSource.field_76376_m, 2f);
                        }
                    }
                }
                else
                {
                    // Resetting here means the next time the count reaches 12 the sound plays
                    // again; the flag only changes on 10-tick boundaries.
                    isActive = false;
                }
            }
        }
    }
}
