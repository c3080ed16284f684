// Stand-in for PalladiumCore's MessageType: a registered message id with its decoder.
package net.threetag.palladiumcore.network;

import java.util.function.Function;

import net.minecraft.class_2540;

public class MessageType {
    private final String id;
    private final NetworkManager network;
    private final Function<class_2540, ? extends MessageC2S> decoder;

    public MessageType(String id, NetworkManager network, Function<class_2540, ? extends MessageC2S> decoder) { this.id = id; this.network = network; this.decoder = decoder; }

    public MessageC2S decode(class_2540 buf) { return this.decoder.apply(buf); }
}
