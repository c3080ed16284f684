// Stand-in for Minecraft's Monster: a hostile mob.
package net.minecraft.world.entity.monster;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;

public abstract class Monster extends class_1308 {
    protected Monster(class_1299<? extends Monster> type, class_1937 level) { super(type, level); }
}
