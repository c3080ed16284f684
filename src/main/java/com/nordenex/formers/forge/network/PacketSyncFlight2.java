/*
 * Client-to-server message carrying one int, which the server adds to the sender's FLYING_TICK
 * property before it clears the f_35935_ flag on the player's m_150110_ object.
 */
package com.nordenex.formers.forge.network;

import com.nordenex.formers.forge.util.property.SymProperties;

import net.minecraft.network.FriendlyByteBuf;
import net.threetag.palladiumcore.network.MessageC2S;
import net.threetag.palladiumcore.network.MessageContext;
import net.threetag.palladiumcore.network.MessageType;

public class PacketSyncFlight2 extends MessageC2S {

    private final int click;

    public PacketSyncFlight2(int click) {
        this.click = click;
    }

    public PacketSyncFlight2(FriendlyByteBuf buf) {
        // Must read exactly the single int that toBytes writes.
        this.click = buf.readInt();

    }

    @Override
    public MessageType getType() {
        return Network.FLYING_SYNC;
    }

    @Override
    public void toBytes(FriendlyByteBuf buffer) {
        buffer.writeInt(this.click);
    }

    @Override
    public void handle(MessageContext context) {

        // A negative click lowers the counter, and the sum is not clamped.
        SymProperties.FLYING_TICK.set(context.getPlayer(), SymProperties.FLYING_TICK.get(context.getPlayer()) + click);
        context.getPlayer().m_150110_().f_35935_ = false;
    }
}
