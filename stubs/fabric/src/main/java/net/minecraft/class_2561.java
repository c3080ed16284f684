// Stand-in for Minecraft's Component: chat text (literal or translated) with appended siblings.
package net.minecraft;


import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
    @Override String getString();

    static class_5250 method_43470(String text) { return new class_5250(text, null, new Object[0]); }
    static class_5250 method_43471(String key) { return new class_5250(null, key, new Object[0]); }
}
