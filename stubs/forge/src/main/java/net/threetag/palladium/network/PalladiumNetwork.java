// Stand-in for Palladium's network: its PalladiumCore channel.
package net.threetag.palladium.network;

import net.minecraft.resources.ResourceLocation;
import net.threetag.palladiumcore.network.NetworkManager;

public class PalladiumNetwork {
    public static final NetworkManager NETWORK = NetworkManager.create(new ResourceLocation("palladium", "main"));
}
