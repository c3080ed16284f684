// Stand-in for Minecraft's MinecraftServer: the one level, the player list, commands, advancements and the tick counter.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

import java.util.List;
import java.util.function.BooleanSupplier;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private ServerLevel overworld;
    private int tickCount;

    public void setOverworld(ServerLevel level) { overworld = level; }
    public ServerLevel m_129783_() { return overworld; }
    public Iterable<ServerLevel> m_129785_() { return overworld == null ? List.of() : List.of(overworld); }
    public PlayerList m_6846_() { return playerList; }
    public Commands m_129892_() { return commands; }
    public ServerAdvancementManager m_129889_() { return advancements; }
    public CommandSourceStack m_129893_() { return new CommandSourceStack(this, null); }
    public int m_129921_() { return tickCount; }
    public void m_5705_(BooleanSupplier hasTimeLeft) { tickCount++; if (overworld != null) overworld.m_8793_(hasTimeLeft); }
}
