// Stand-in for Minecraft's AirBlock: the empty block.
package net.minecraft.world.level.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_2464;

import net.minecraft.class_2680;

public class AirBlock extends class_2248 {
    public AirBlock(class_4970.class_2251 properties) { super(properties); }
    @Override public class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }
}
