// Stand-in for PalladiumCore's ExtendedEntitySpawnData: extra bytes an entity writes into its spawn packet.
package net.threetag.palladiumcore.network;

import net.minecraft.network.FriendlyByteBuf;

public interface ExtendedEntitySpawnData {
    void saveAdditionalSpawnData(FriendlyByteBuf buffer);

    void loadAdditionalSpawnData(FriendlyByteBuf buffer);
}
