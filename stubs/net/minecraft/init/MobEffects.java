// Stand-in for Minecraft's MobEffects.
package net.minecraft.init;

import net.minecraft.potion.*;

public class MobEffects
{
    public static final Potion field_76439_r = new Potion(), field_76427_o = new Potion();
}
