// Stand-in for Minecraft's ClientboundExplodePacket: an explosion's centre, power, blown blocks and the player's knockback.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.phys.Vec3;

import java.util.List;

public class ClientboundExplodePacket implements Packet<ClientGamePacketListener> {
    public final double x, y, z;
    public final float power;
    public final List<BlockPos> toBlow;
    public final Vec3 knockback;

    /**
     * A null knockback stays null here; Minecraft stores zero.
     */
    public ClientboundExplodePacket(double x, double y, double z, float power, List<BlockPos> toBlow, Vec3 knockback) {
        this.x = x; this.y = y; this.z = z; this.power = power; this.toBlow = List.copyOf(toBlow); this.knockback = knockback;
    }
}
