// Stand-in for PalladiumCore's MessageContext: the server player a C2S message came from.
package net.threetag.palladiumcore.network;

import net.minecraft.class_3222;

public class MessageContext {
    private final class_3222 player;

    public MessageContext(class_3222 player) { this.player = player; }

    public class_3222 getPlayer() { return this.player; }
}
