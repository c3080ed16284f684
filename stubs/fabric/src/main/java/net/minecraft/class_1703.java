// Stand-in for Minecraft's AbstractContainerMenu: an open container view; syncing to a client is a no-op.
package net.minecraft;

public abstract class class_1703 {
    public void method_7623() {}
}
