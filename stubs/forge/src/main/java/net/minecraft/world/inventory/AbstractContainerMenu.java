// Stand-in for Minecraft's AbstractContainerMenu: an open container view; syncing to a client is a no-op.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    public void m_38946_() {}
}
