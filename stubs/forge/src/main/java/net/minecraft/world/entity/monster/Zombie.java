// Stand-in for Minecraft's Zombie: a plain hostile mob with 20 health.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
    /**
     * Fixed for every zombie here; Minecraft gives baby zombies a lower eye height.
     */
    @Override public float m_20192_() { return 1.74F; }
}
