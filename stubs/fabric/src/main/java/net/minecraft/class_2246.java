// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and host use, registered under minecraft: ids.
package net.minecraft;


import net.minecraft.class_4970.class_2251;

public class class_2246 {
    public static final class_2248 f_50016_ = register("air", new class_2189(class_2251.m_284310_().m_60910_()));
    public static final class_2248 f_50069_ = register("stone", new class_2248(class_2251.m_284310_().m_60913_(1.5F, 6.0F)));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(class_2251.m_284310_().m_60913_(5.0F, 6.0F)));
    /**
     * A plain block here, not a DoorBlock as in Minecraft.
     */
    public static final class_2248 field_9973 = register("iron_door", new class_2248(class_2251.m_284310_().method_36557(5.0F).method_22488()));

    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
}
