// Stand-in for Minecraft's BlockPlaceContext: where and by whom a block is being placed (beside the clicked block unless that one is air).
package net.minecraft;


public class class_1750 extends class_1838 {
    private final class_2338 relativePos;

    protected class_1750(class_1937 level, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(level, player, hand, stack, hit);
        // Only air is replaced here; Minecraft replaces any replaceable block.
        relativePos = level.m_46859_(hit.m_82425_()) ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
    }
}
