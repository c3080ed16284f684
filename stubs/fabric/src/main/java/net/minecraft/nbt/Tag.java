// Stand-in for Minecraft's NBT Tag: a typed value that copies and writes itself.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    byte f_178194_ = 0, f_178195_ = 1, f_178197_ = 3, f_178198_ = 4, f_178199_ = 5, f_178200_ = 6, f_178202_ = 8, f_178203_ = 9, f_178201_ = 10, f_178204_ = 99;

    byte m_7060_();
    Tag m_6426_();
    String m_7916_();
    void m_6434_(DataOutput out) throws IOException;
}
