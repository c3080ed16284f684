// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with separate read and write indexes.
package net.minecraft;

import net.minecraft.nbt.NbtIo;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public class class_2540 {
    private byte[] data;
    private int readerIndex, writerIndex;

    public class_2540() { this(new byte[0]); }
    public class_2540(byte[] bytes) { data = bytes.clone(); writerIndex = bytes.length; }

    private void ensure(int n) { if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(64, Math.max(writerIndex + n, data.length * 2))); }
    private int take(int n) { if (readerIndex + n > writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")"); int i = readerIndex; readerIndex += n; return i; }

    public int readerIndex() { return readerIndex; }
    public int writerIndex() { return writerIndex; }
    public int readableBytes() { return writerIndex - readerIndex; }
    public boolean isReadable() { return readableBytes() > 0; }
    public byte[] array() { return Arrays.copyOf(data, writerIndex); }

    public class_2540 writeByte(int v) { ensure(1); data[writerIndex++] = (byte) v; return this; }
    public class_2540 writeBytes(byte[] b) { ensure(b.length); System.arraycopy(b, 0, data, writerIndex, b.length); writerIndex += b.length; return this; }
    public class_2540 writeBoolean(boolean v) { return writeByte(v ? 1 : 0); }
    public class_2540 writeShort(int v) { return writeByte(v >> 8).writeByte(v); }
    public class_2540 writeInt(int v) { return writeShort(v >> 16).writeShort(v); }
    public class_2540 writeLong(long v) { return writeInt((int) (v >> 32)).writeInt((int) v); }
    public class_2540 writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
    public class_2540 writeDouble(double v) { return writeLong(Double.doubleToLongBits(v)); }

    public byte readByte() { return data[take(1)]; }
    public byte[] readBytes(int n) { int i = take(n); return Arrays.copyOfRange(data, i, i + n); }
    public boolean readBoolean() { return readByte() != 0; }
    public short readShort() { return (short) ((readByte() & 0xFF) << 8 | readByte() & 0xFF); }
    public int readInt() { return (readShort() & 0xFFFF) << 16 | readShort() & 0xFFFF; }
    public long readLong() { return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL; }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }
    public double readDouble() { return Double.longBitsToDouble(readLong()); }

    public class_2540 m_130130_(int v) { while ((v & ~0x7F) != 0) { writeByte(v & 0x7F | 0x80); v >>>= 7; } return writeByte(v); }
    public int m_130242_() {
        int v = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            byte b = readByte(); v |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return v;
        }
    }
    public class_2540 m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); m_130130_(b.length); return writeBytes(b); }
    public String m_130277_() { return new String(readBytes(m_130242_()), StandardCharsets.UTF_8); }
    public class_2540 m_130085_(class_2960 id) { return m_130070_(id.toString()); }
    public class_2960 m_130281_() { return new class_2960(m_130277_()); }
    public class_2540 m_130077_(UUID id) { return writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()); }
    public UUID m_130259_() { return new UUID(readLong(), readLong()); }

    public class_2540 method_10794(class_2487 tag) {
        if (tag == null) return writeByte(0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try { NbtIo.m_128941_(tag, new DataOutputStream(bytes)); } catch (IOException e) { throw new UncheckedIOException(e); }
        return writeBytes(bytes.toByteArray());
    }

    public class_2487 method_10798() {
        if (readableBytes() > 0 && data[readerIndex] == 0) { readerIndex++; return null; }
        DataInputStream in = new DataInputStream(new InputStream() {
            @Override public int read() { return readableBytes() > 0 ? readByte() & 0xFF : -1; }
        });
        try { return NbtIo.m_128928_(in); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
