// Stand-in for PalladiumCore's ExtendedEntitySpawnData: extra bytes an entity writes into its spawn packet.
package net.threetag.palladiumcore.network;

import net.minecraft.class_2540;

public interface ExtendedEntitySpawnData {
    void saveAdditionalSpawnData(class_2540 buffer);

    void loadAdditionalSpawnData(class_2540 buffer);
}
