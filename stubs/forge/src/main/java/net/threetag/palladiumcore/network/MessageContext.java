// Stand-in for PalladiumCore's MessageContext: the server player a C2S message came from.
package net.threetag.palladiumcore.network;

import net.minecraft.server.level.ServerPlayer;

public class MessageContext {
    private final ServerPlayer player;

    public MessageContext(ServerPlayer player) { this.player = player; }

    public ServerPlayer getPlayer() { return this.player; }
}
