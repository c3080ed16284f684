// Stand-in for Minecraft's Zombie: a plain hostile mob with 20 health.
package net.minecraft.world.entity.monster;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class Zombie extends Monster {
    public Zombie(class_1299<? extends Zombie> type, class_1937 level) { super(type, level); }
    @Override public float method_5751() { return 1.74F; }
}
