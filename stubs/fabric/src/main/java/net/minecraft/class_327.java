// Stand-in for Minecraft's Font: fixed 6 px per visible character, 9 px lines.
package net.minecraft;

public class class_327 {
    public static String plain(String s) { return s == null ? "" : s.replaceAll("\u00A7.", ""); }
    public int m_92895_(String s) { return plain(s).length() * 6; }
}
