// Stand-in for Minecraft's NBT Tag: a typed value that copies and writes itself.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public interface class_2520 {
    byte m_7060_();
    class_2520 m_6426_();
    String m_7916_();
    void m_6434_(DataOutput out) throws IOException;
}
