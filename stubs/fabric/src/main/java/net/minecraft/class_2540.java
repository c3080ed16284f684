// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with separate read and write indexes.
package net.minecraft;


import java.io.*;
import java.util.Arrays;

public class class_2540 {
    private byte[] data;
    private int readerIndex, writerIndex;

    public class_2540() { this(new byte[0]); }
    public class_2540(byte[] bytes) { data = bytes.clone(); writerIndex = bytes.length; }

    private void ensure(int n) { if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(64, Math.max(writerIndex + n, data.length * 2))); }
    private int take(int n) { if (readerIndex + n > writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")"); int i = readerIndex; readerIndex += n; return i; }

    public int readableBytes() { return writerIndex - readerIndex; }

    public class_2540 writeByte(int v) { ensure(1); data[writerIndex++] = (byte) v; return this; }
    public class_2540 writeBytes(byte[] b) { ensure(b.length); System.arraycopy(b, 0, data, writerIndex, b.length); writerIndex += b.length; return this; }
    public class_2540 writeBoolean(boolean v) { return writeByte(v ? 1 : 0); }
    public class_2540 writeShort(int v) { return writeByte(v >> 8).writeByte(v); }
    public class_2540 writeInt(int v) { return writeShort(v >> 16).writeShort(v); }
    public class_2540 writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }

    public byte readByte() { return data[take(1)]; }
    public boolean readBoolean() { return readByte() != 0; }
    public short readShort() { return (short) ((readByte() & 0xFF) << 8 | readByte() & 0xFF); }
    public int readInt() { return (readShort() & 0xFFFF) << 16 | readShort() & 0xFFFF; }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }

    public class_2540 method_10794(class_2487 tag) {
        if (tag == null) return writeByte(0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try { class_2507.m_128941_(tag, new DataOutputStream(bytes)); } catch (IOException e) { throw new UncheckedIOException(e); }
        return writeBytes(bytes.toByteArray());
    }

    /**
     * No size limit here; Minecraft's readNbt caps a tag's accounted size at 2097152 bytes.
     */
    public class_2487 method_10798() {
        if (readableBytes() > 0 && data[readerIndex] == 0) { readerIndex++; return null; }
        DataInputStream in = new DataInputStream(new InputStream() {
            @Override public int read() { return readableBytes() > 0 ? readByte() & 0xFF : -1; }
        });
        try { return class_2507.m_128928_(in); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
