/*
 * Registers three client-to-server message types on PalladiumNetwork.NETWORK, each pairing a
 * string id with the constructor that rebuilds the message from a buffer.
 */
package com.nordenex.formers.fabric.network;

import net.threetag.palladium.network.PalladiumNetwork;
import net.threetag.palladiumcore.network.MessageType;

public class Network {
    public static final MessageType COMPUTER = PalladiumNetwork.NETWORK.registerC2S("symformers_computer", PacketComputer::new);
    public static final MessageType FLYING_SYNC = PalladiumNetwork.NETWORK.registerC2S("symformers_flying", PacketSyncFlight2::new);
    public static final MessageType ROCKET_SPAWN = PalladiumNetwork.NETWORK.registerC2S("symformers_rocket_spawn", PacketRocketSpawn::new);

    /**
     * The body is empty, but calling init still initializes the class, which runs the three
     * registrations above.
     */
    public static void init(){

    }
}
