// Stand-in for Palladium's network: its PalladiumCore channel.
package net.threetag.palladium.network;

import net.minecraft.class_2960;
import net.threetag.palladiumcore.network.NetworkManager;

public class PalladiumNetwork {
    public static final NetworkManager NETWORK = NetworkManager.create(new class_2960("palladium", "main"));
}
