// Stand-in for Minecraft's ClientGamePacketListener: the client side of the game protocol.
package net.minecraft;

import net.minecraft.network.PacketListener;

public interface class_2602 extends PacketListener {
}
