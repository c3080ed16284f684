// Stand-in for Minecraft's ClientGamePacketListener: the client side of the game protocol.
package net.minecraft;


public interface class_2602 extends class_2547 {
}
