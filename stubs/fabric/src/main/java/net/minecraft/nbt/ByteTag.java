// Stand-in for Minecraft's ByteTag: a byte NBT value.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private ByteTag(byte v) { super(v); }

    public static ByteTag m_128266_(byte v) { return new ByteTag(v); }
    public static ByteTag m_128273_(boolean b) { return new ByteTag((byte) (b ? 1 : 0)); }
    @Override public byte m_7060_() { return 1; }
}
