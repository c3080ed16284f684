// Stand-in for Minecraft's MinecraftServer: the one level, the player list, commands, advancements and the tick counter.
package net.minecraft.server;

import net.minecraft.class_2989;

import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

import java.util.function.BooleanSupplier;

public class MinecraftServer {
    private final class_3324 playerList = new class_3324();
    private final class_2170 commands = new class_2170();
    private final class_2989 advancements = new class_2989();
    private class_3218 overworld;
    private int tickCount;

    public void setOverworld(class_3218 level) { overworld = level; }
    public class_3324 method_3760() { return playerList; }
    public class_2170 m_129892_() { return commands; }
    public class_2989 method_3851() { return advancements; }
    public void m_5705_(BooleanSupplier hasTimeLeft) { tickCount++; if (overworld != null) overworld.m_8793_(hasTimeLeft); }
}
