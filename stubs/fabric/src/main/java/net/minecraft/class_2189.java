// Stand-in for Minecraft's AirBlock: the empty block.
package net.minecraft;



public class class_2189 extends class_2248 {
    public class_2189(class_4970.class_2251 properties) { super(properties); }
    @Override public class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }
}
