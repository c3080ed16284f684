// Stand-in for Minecraft's HorizontalDirectionalBlock: a block facing one of the four horizontal directions.
package net.minecraft;

public abstract class class_2383 extends class_2248 {
    /**
     * Minecraft orders these north, east, south, west.
     */
    public static final class_2753 field_11177 = new class_2753("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    protected class_2383(class_4970.class_2251 properties) { super(properties); }
}
