// Stand-in for PalladiumCore's entity spawn packet: the entity plus the extra spawn data it wrote.
package net.threetag.palladiumcore.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class SpawnEntityPacket implements Packet<ClientGamePacketListener> {
    private final Entity entity;
    private final FriendlyByteBuf spawnData = new FriendlyByteBuf();

    public SpawnEntityPacket(Entity entity) {
        this.entity = entity;
        if (entity instanceof ExtendedEntitySpawnData data) data.saveAdditionalSpawnData(this.spawnData);
    }
}
