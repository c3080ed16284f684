// Stand-in for Minecraft's AbstractClientPlayer: the client's view of the one player object (a ServerPlayer here).
package net.minecraft.client.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class AbstractClientPlayer extends ServerPlayer {
    public AbstractClientPlayer(MinecraftServer server, ServerLevel level, String name) { super(server, level, name); }
}
