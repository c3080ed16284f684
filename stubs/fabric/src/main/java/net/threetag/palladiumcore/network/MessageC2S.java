// Stand-in for PalladiumCore's MessageC2S: send() encodes, decodes with the registered constructor and handles it for the client's player.
package net.threetag.palladiumcore.network;

import net.minecraft.class_310;
import net.minecraft.class_2540;

public abstract class MessageC2S {
    public abstract MessageType getType();

    public abstract void toBytes(class_2540 buffer);

    public abstract void handle(MessageContext context);

    public void send() {
        class_310 mc = class_310.method_1551();
        if (mc == null || mc.field_1724 == null) return;
        class_2540 buf = new class_2540();
        this.toBytes(buf);
        this.getType().decode(buf).handle(new MessageContext(mc.field_1724));
    }
}
