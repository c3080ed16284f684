// Stand-in for Minecraft's MinecraftServer: the one level, the player list, commands, advancements and the tick counter.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

import java.util.function.BooleanSupplier;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private ServerLevel overworld;
    private int tickCount;

    public void setOverworld(ServerLevel level) { overworld = level; }
    public PlayerList m_6846_() { return playerList; }
    public Commands m_129892_() { return commands; }
    public ServerAdvancementManager m_129889_() { return advancements; }
    public void m_5705_(BooleanSupplier hasTimeLeft) { tickCount++; if (overworld != null) overworld.m_8793_(hasTimeLeft); }
}
