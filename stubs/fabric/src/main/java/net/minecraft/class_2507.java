// Stand-in for Minecraft's NbtIo: binary reading and writing of compound tags.
package net.minecraft;


import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class class_2507 {
    public static void m_128941_(class_2487 tag, DataOutput out) throws IOException { out.writeByte(10); out.writeUTF(""); tag.m_6434_(out); }

    public static class_2487 m_128928_(DataInput in) throws IOException {
        byte id = in.readByte();
        if (id != 10) throw new IOException("Root tag must be a compound tag");
        in.readUTF();
        return (class_2487) read(id, in);
    }

    /**
     * Ids 2, 7, 11 and 12 (short and array tags) throw here; Minecraft reads them.
     */
    static class_2520 read(byte id, DataInput in) throws IOException {
        switch (id) {
            case 1: return class_2481.m_128266_(in.readByte());
            case 3: return class_2497.m_128679_(in.readInt());
            case 4: return class_2503.m_128882_(in.readLong());
            case 5: return class_2494.m_128566_(in.readFloat());
            case 6: return class_2489.m_128500_(in.readDouble());
            case 8: return class_2519.m_129297_(in.readUTF());
            case 9: {
                byte type = in.readByte(); int n = in.readInt(); class_2499 l = new class_2499();
                for (int i = 0; i < n; i++) l.add(read(type, in));
                return l;
            }
            case 10: {
                class_2487 c = new class_2487();
                for (byte t; (t = in.readByte()) != 0; ) { String key = in.readUTF(); c.m_128365_(key, read(t, in)); }
                return c;
            }
            default: throw new IOException("Unknown tag type " + id);
        }
    }
}
