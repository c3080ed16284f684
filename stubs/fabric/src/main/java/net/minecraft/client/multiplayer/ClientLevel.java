// Stand-in for Minecraft's ClientLevel: the client's side of the one level, sharing its blocks and entities.
package net.minecraft.client.multiplayer;

import net.minecraft.class_1937;

public class ClientLevel extends class_1937 {
    public ClientLevel(class_1937 server) { super(server); }
}
