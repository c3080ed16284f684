// Stand-in for Minecraft's ClientLevel: the client's side of the one level, sharing its blocks and entities.
package net.minecraft;


public class class_638 extends class_1937 {
    public class_638(class_1937 server) { super(server); }
}
