// Stand-in for Minecraft's ClientLevel: the client's side of the one level, sharing its blocks and entities.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel(Level server) { super(server); }
}
