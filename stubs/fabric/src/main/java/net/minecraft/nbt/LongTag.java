// Stand-in for Minecraft's LongTag: a long NBT value.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
    private LongTag(long v) { super(v); }

    public static LongTag m_128882_(long v) { return new LongTag(v); }
    @Override public byte m_7060_() { return 4; }
}
