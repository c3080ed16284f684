// Stand-in for Minecraft's CommandSourceStack: who runs a command (a player, or the console when null) and where its feedback goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import java.util.function.Supplier;

public class CommandSourceStack {
    private final MinecraftServer server;
    private final ServerPlayer player;

    public CommandSourceStack(MinecraftServer server, ServerPlayer player) { this.server = server; this.player = player; }

    public ServerPlayer m_230896_() { return player; }
    public boolean m_6761_(int level) { return player == null ? level <= 4 : player.m_20310_(level); }
    public MinecraftServer m_81377_() { return server; }

    public void m_243053_(Component message) { if (player != null) player.m_213846_(message); else System.out.println("[msg] " + message.getString()); }
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) { m_243053_(message.get()); }
    public void m_81352_(Component message) { System.out.println("[fail] " + message.getString()); }
}
