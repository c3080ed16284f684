// Stand-in for Minecraft's ServerPlayer: a logged-in player with its server, connection, advancements, permission level; messages it gets are printed.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public ServerGamePacketListenerImpl f_8906_;
    private final PlayerAdvancements advancements;
    private int permissionLevel;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        f_8924_ = server;
        f_8906_ = new ServerGamePacketListenerImpl(this);
        advancements = new PlayerAdvancements(this);
    }

    @Override public MinecraftServer m_20194_() { return f_8924_; }
    public PlayerAdvancements m_8960_() { return advancements; }
    public void setPermissionLevel(int level) { permissionLevel = level; }
    @Override public boolean m_20310_(int level) { return permissionLevel >= level; }
    public void m_213846_(Component message) { m_240418_(message, false); }
    public void m_240418_(Component message, boolean overlay) { System.out.println("[msg] " + message.getString()); }
}
