// Stand-in for PalladiumCore's NetworkManager: a channel holding C2S message types; entity spawn packets carrying extra spawn data.
package net.threetag.palladiumcore.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2960;
import net.minecraft.class_1297;

public class NetworkManager {
    private final class_2960 channel;
    private final Map<String, MessageType> messages = new LinkedHashMap<>();

    private NetworkManager(class_2960 channel) { this.channel = channel; }

    public static NetworkManager create(class_2960 channel) { return new NetworkManager(channel); }

    public MessageType registerC2S(String id, Function<class_2540, ? extends MessageC2S> decoder) {
        MessageType type = new MessageType(id, this, decoder);
        this.messages.put(id, type);
        return type;
    }

    public static class_2596<class_2602> createAddEntityPacket(class_1297 entity) { return new SpawnEntityPacket(entity); }
}
