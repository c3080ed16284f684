// Stand-in for Minecraft's AbstractClientPlayer: the client's view of the one player object (a ServerPlayer here).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_742 extends class_3222 {
    public class_742(MinecraftServer server, class_3218 level, String name) { super(server, level, name); }
}
