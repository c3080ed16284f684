// Stand-in for Minecraft's CommandSourceStack: who runs a command (a player, or the console when null) and where its feedback goes.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import java.util.function.Supplier;

public class class_2168 {
    private final MinecraftServer server;
    private final class_3222 player;

    public class_2168(MinecraftServer server, class_3222 player) { this.server = server; this.player = player; }

    public class_3222 method_44023() { return player; }
    public boolean method_9259(int level) { return player == null ? level <= 4 : player.m_20310_(level); }
    public MinecraftServer m_81377_() { return server; }

    public void method_45068(class_2561 message) { if (player != null) player.m_213846_(message); else System.out.println("[msg] " + message.getString()); }
    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) { method_45068(message.get()); }
    public void method_9213(class_2561 message) { System.out.println("[fail] " + message.getString()); }
}
