// Stand-in for Minecraft's StringRepresentable: a value with a serialized name (enum block-state values).
package net.minecraft;

/**
 * Lacks getSerializedName, unlike Minecraft's.
 */
public interface class_3542 {
}
