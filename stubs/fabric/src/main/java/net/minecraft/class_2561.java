// Stand-in for Minecraft's Component: chat text (literal or translated) with appended siblings.
package net.minecraft;

import net.minecraft.network.chat.MutableComponent;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
    @Override String getString();

    static MutableComponent method_43470(String text) { return new MutableComponent(text, null, new Object[0]); }
    static MutableComponent method_43471(String key) { return new MutableComponent(null, key, new Object[0]); }
}
