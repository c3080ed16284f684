// Stand-in for Minecraft's Rotation: a horizontal quarter-turn count.
package net.minecraft;

public enum class_2470 {
    ;

    public class_2350 method_10503(class_2350 d) {
        if (d.m_122430_() != 0) return d;
        for (int i = 0; i < ordinal(); i++) d = d.method_10170();
        return d;
    }
}
