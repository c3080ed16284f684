/*
 * A client-to-server message carrying one int, which the receiving side adds to the sender's
 * FLYING_TICK property. The buffer constructor reads exactly what toBytes writes, so the single
 * writeInt and readInt must stay paired.
 */
package com.nordenex.formers.fabric.network;

import com.nordenex.formers.fabric.util.property.SymProperties;

import net.minecraft.class_2540;
import net.threetag.palladiumcore.network.MessageC2S;
import net.threetag.palladiumcore.network.MessageContext;
import net.threetag.palladiumcore.network.MessageType;

public class PacketSyncFlight2 extends MessageC2S {

    private final int click;

    public PacketSyncFlight2(int click) {
        this.click = click;
    }

    public PacketSyncFlight2(class_2540 buf) {
        this.click = buf.readInt();
    }

    @Override
    public MessageType getType() {
        return Network.FLYING_SYNC;
    }

    @Override
    public void toBytes(class_2540 buf) {
        buf.writeInt(this.click);
    }

    @Override
    public void handle(MessageContext context) {
        // Adds rather than replaces: a stored 5 with click 3 becomes 8, and a negative click
        // lowers the value.
        SymProperties.FLYING_TICK.set(context.getPlayer(), SymProperties.FLYING_TICK.get(context.getPlayer()) + this.click);
        // Clears field_7479 on the object returned by method_31549 every time the message is
        // handled, whatever click holds.
        context.getPlayer().method_31549().field_7479 = false;
    }
}
