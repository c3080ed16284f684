// Stand-in for PalladiumCore's MessageC2S: send() encodes, decodes with the registered constructor and handles it for the client's player.
package net.threetag.palladiumcore.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;

public abstract class MessageC2S {
    public abstract MessageType getType();

    public abstract void toBytes(FriendlyByteBuf buffer);

    public abstract void handle(MessageContext context);

    public void send() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.f_91074_ == null) return;
        FriendlyByteBuf buf = new FriendlyByteBuf();
        this.toBytes(buf);
        this.getType().decode(buf).handle(new MessageContext(mc.f_91074_));
    }
}
