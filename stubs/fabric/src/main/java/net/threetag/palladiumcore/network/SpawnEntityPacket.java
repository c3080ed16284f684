// Stand-in for PalladiumCore's entity spawn packet: the entity plus the extra spawn data it wrote.
package net.threetag.palladiumcore.network;

import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_1297;

public class SpawnEntityPacket implements class_2596<class_2602> {
    private final class_1297 entity;
    private final class_2540 spawnData = new class_2540();

    public SpawnEntityPacket(class_1297 entity) {
        this.entity = entity;
        if (entity instanceof ExtendedEntitySpawnData data) data.saveAdditionalSpawnData(this.spawnData);
    }
}
