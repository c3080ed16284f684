// Stand-in for Minecraft's Block: a block kind with its state definition, default state, placement state and item.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultBlockState;

    public class_2248(class_4970.class_2251 properties) {
        super(properties);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.m_61101_(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { defaultBlockState = state; }
    public final class_2680 method_9564() { return defaultBlockState; }
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    protected void method_33614(class_1937 level, class_1657 player, class_2338 pos, class_2680 state) {}
    public String m_7705_() { class_2960 id = class_7923.field_41175.m_7981_(this); return "block." + id.m_135827_() + "." + id.method_12832().replace('/', '.'); }
    @Override public class_1792 m_5456_() { return class_1792.f_41373_.getOrDefault(this, class_1802.f_41852_); }
    @Override public String toString() { return "Block{" + class_7923.field_41175.m_7981_(this) + "}"; }
}
