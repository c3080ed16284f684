// Stand-in for Minecraft's ListTag: an ordered list of tags of one type.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> list = new ArrayList<>();
    private byte type;

    @Override public class_2520 get(int i) { return list.get(i); }
    @Override public class_2520 set(int i, class_2520 t) { return list.set(i, t); }
    @Override public void add(int i, class_2520 t) { if (list.isEmpty()) type = t.m_7060_(); list.add(i, t); }
    @Override public class_2520 remove(int i) { return list.remove(i); }
    @Override public int size() { return list.size(); }

    @Override public byte m_7060_() { return 9; }
    @Override public class_2499 m_6426_() { class_2499 l = new class_2499(); for (class_2520 t : list) l.add(t.m_6426_()); return l; }
    @Override public String m_7916_() { return list.toString(); }
    @Override public String toString() { return m_7916_(); }
    @Override public void m_6434_(DataOutput out) throws IOException {
        out.writeByte(list.isEmpty() ? 0 : type); out.writeInt(list.size());
        for (class_2520 t : list) t.m_6434_(out);
    }
}
