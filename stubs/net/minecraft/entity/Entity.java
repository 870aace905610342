// Stand-in for Minecraft's Entity, carrying what EntityLivingBase holds.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class Entity
{
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean field_70171_ac;
    private float health = 20;
    private final Map<Potion, PotionEffect> effects = new HashMap<>();

    public boolean func_70090_H() { return field_70171_ac; }
    public float func_110143_aJ() { return health; }
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }

    public double func_174831_c(BlockPos pos) { return Math.pow(field_70165_t - pos.func_177958_n(), 2) + Math.pow(field_70163_u - pos.func_177956_o(), 2) + Math.pow(field_70161_v - pos.func_177952_p(), 2); }

    /**
     * Always subtracts the full amount and returns true; Minecraft checks invulnerability, armor
     * and the source first.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        health -= amount;
        return true;
    }
}
