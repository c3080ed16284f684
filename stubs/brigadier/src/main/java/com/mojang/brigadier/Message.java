// Stand-in for Brigadier's Message: text of a command error (Minecraft's Component can implement it).
package com.mojang.brigadier;

@FunctionalInterface
public interface Message {
    String getString();
}
