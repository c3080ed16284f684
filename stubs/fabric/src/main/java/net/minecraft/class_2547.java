// Stand-in for Minecraft's PacketListener: a side that handles packets.
package net.minecraft;

public interface class_2547 {
}
