// Stand-in for Minecraft's EntityMob.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;

public class EntityMob extends Entity {}
