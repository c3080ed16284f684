// Stand-in for Minecraft's BlockItem: an item that places its block.
package net.minecraft;

import net.minecraft.world.item.context.UseOnContext;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 properties) { super(properties); this.block = block; f_41373_.put(block, this); }
    public class_2248 m_40614_() { return block; }
    @Override public String method_7876() { return block.m_7705_(); }
    @Override public class_1269 m_6225_(UseOnContext context) { return m_40576_(new class_1750(context)); }
    public class_1269 m_40576_(class_1750 context) {
        if (!context.m_7059_()) return class_1269.FAIL;
        class_2680 state = block.method_9605(context);
        if (state == null || !context.m_43725_().m_7731_(context.m_8083_(), state, 11)) return class_1269.FAIL;
        if (context.m_43723_() == null || !context.m_43723_().m_7500_()) context.m_43722_().method_7934(1);
        return class_1269.method_29236(context.m_43725_().field_9236);
    }
}
