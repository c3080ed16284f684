// Stand-in for Minecraft's ItemLike: anything that names an item (items and blocks).
package net.minecraft;

public interface class_1935 {
    class_1792 m_5456_();
}
