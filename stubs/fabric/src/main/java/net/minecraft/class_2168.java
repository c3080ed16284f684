// Stand-in for Minecraft's CommandSourceStack: who runs a command (a player, or the console when null) and where its feedback goes.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.server.MinecraftServer;

import java.util.function.Supplier;

public class class_2168 {
    public static final SimpleCommandExceptionType f_81286_ = new SimpleCommandExceptionType(class_2561.method_43470("A player is required to run this command here"));
    private final MinecraftServer server;
    private final class_3222 player;

    public class_2168(MinecraftServer server, class_3222 player) { this.server = server; this.player = player; }

    public class_3222 method_44023() { return player; }
    public class_1297 m_81373_() { return player; }
    public class_3222 m_81375_() throws CommandSyntaxException { if (player == null) throw f_81286_.create(); return player; }
    public boolean method_9259(int level) { return player == null ? level <= 4 : player.m_20310_(level); }
    public MinecraftServer m_81377_() { return server; }
    public class_3218 m_81372_() { return player != null ? (class_3218) player.method_37908() : server.m_129783_(); }

    public void method_45068(class_2561 message) { if (player != null) player.m_213846_(message); else System.out.println("[msg] " + message.getString()); }
    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) { method_45068(message.get()); }
    public void method_9213(class_2561 message) { System.out.println("[fail] " + message.getString()); }
}
