// Stand-in for Minecraft's CommandSourceStack: who runs a command (a player, or the console when null) and where its feedback goes.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.function.Supplier;

public class CommandSourceStack {
    public static final SimpleCommandExceptionType f_81286_ = new SimpleCommandExceptionType(Component.m_237113_("A player is required to run this command here"));
    private final MinecraftServer server;
    private final ServerPlayer player;

    public CommandSourceStack(MinecraftServer server, ServerPlayer player) { this.server = server; this.player = player; }

    public ServerPlayer m_230896_() { return player; }
    public Entity m_81373_() { return player; }
    public ServerPlayer m_81375_() throws CommandSyntaxException { if (player == null) throw f_81286_.create(); return player; }
    public boolean m_6761_(int level) { return player == null ? level <= 4 : player.m_20310_(level); }
    public MinecraftServer m_81377_() { return server; }
    public ServerLevel m_81372_() { return player != null ? (ServerLevel) player.m_9236_() : server.m_129783_(); }

    public void m_243053_(Component message) { if (player != null) player.m_213846_(message); else System.out.println("[msg] " + message.getString()); }
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) { m_243053_(message.get()); }
    public void m_81352_(Component message) { System.out.println("[fail] " + message.getString()); }
}
