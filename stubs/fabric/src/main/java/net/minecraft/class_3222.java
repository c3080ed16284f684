// Stand-in for Minecraft's ServerPlayer: a logged-in player with its server, connection, advancements, permission level; messages it gets are printed.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer f_8924_;
    public class_3244 field_13987;
    private final class_2985 advancements;
    private int permissionLevel;

    public class_3222(MinecraftServer server, class_3218 level, String name) {
        super(level, name);
        f_8924_ = server;
        field_13987 = new class_3244(this);
        advancements = new class_2985(this);
    }

    @Override public MinecraftServer method_5682() { return f_8924_; }
    public class_2985 method_14236() { return advancements; }
    public void setPermissionLevel(int level) { permissionLevel = level; }
    @Override public boolean m_20310_(int level) { return permissionLevel >= level; }
    public void m_213846_(class_2561 message) { m_240418_(message, false); }
    public void m_240418_(class_2561 message, boolean overlay) { System.out.println("[msg] " + message.getString()); }
}
