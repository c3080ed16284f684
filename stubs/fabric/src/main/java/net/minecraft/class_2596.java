// Stand-in for Minecraft's Packet: a network message handled by a listener of type T.
package net.minecraft;


public interface class_2596<T extends class_2547> {
}
