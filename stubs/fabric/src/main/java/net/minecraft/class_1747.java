// Stand-in for Minecraft's BlockItem: an item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 properties) { super(properties); this.block = block; f_41373_.put(block, this); }
    @Override public String method_7876() { return block.m_7705_(); }
}
