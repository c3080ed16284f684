// Stand-in for Minecraft's InventoryMenu: the player's own inventory view.
package net.minecraft;



public class class_1723 extends class_1703 {
    private final class_1661 inventory;

    public class_1723(class_1661 inventory) { this.inventory = inventory; }
}
