// Stand-in for Minecraft's Items: the vanilla items the mod and host use, registered under minecraft: ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 f_41852_ = register("air", new class_1747(class_2246.f_50016_, new class_1792.class_1793()));
    public static final class_1792 f_41905_ = register("stone", new class_1747(class_2246.f_50069_, new class_1792.class_1793()));
    public static final class_1792 field_8403 = register("iron_pickaxe", new class_1792(new class_1792.class_1793().m_41503_(250)));
    public static final class_1792 field_8377 = register("diamond_pickaxe", new class_1792(new class_1792.class_1793().m_41503_(1561)));
    public static final class_1792 field_22024 = register("netherite_pickaxe", new class_1792(new class_1792.class_1793().m_41503_(2031)));

    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
