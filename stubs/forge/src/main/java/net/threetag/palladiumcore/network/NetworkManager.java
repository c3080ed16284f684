// Stand-in for PalladiumCore's NetworkManager: a channel holding C2S message types; entity spawn packets carrying extra spawn data.
package net.threetag.palladiumcore.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NetworkManager {
    private final ResourceLocation channel;
    private final Map<String, MessageType> messages = new LinkedHashMap<>();

    private NetworkManager(ResourceLocation channel) { this.channel = channel; }

    public static NetworkManager create(ResourceLocation channel) { return new NetworkManager(channel); }

    public MessageType registerC2S(String id, Function<FriendlyByteBuf, ? extends MessageC2S> decoder) {
        MessageType type = new MessageType(id, this, decoder);
        this.messages.put(id, type);
        return type;
    }

    public static Packet<ClientGamePacketListener> createAddEntityPacket(Entity entity) { return new SpawnEntityPacket(entity); }
}
