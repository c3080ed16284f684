// Stand-in for Minecraft's Zombie: a plain hostile mob with 20 health.
package net.minecraft;


public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 level) { super(type, level); }
    @Override public float method_5751() { return 1.74F; }
}
