// Stand-in for Minecraft's InventoryMenu: the player's own inventory view.
package net.minecraft.world.inventory;

import net.minecraft.class_1703;

import net.minecraft.class_1661;

public class InventoryMenu extends class_1703 {
    private final class_1661 inventory;

    public InventoryMenu(class_1661 inventory) { this.inventory = inventory; }
}
