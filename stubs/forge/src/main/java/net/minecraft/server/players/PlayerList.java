// Stand-in for Minecraft's PlayerList: the players logged in to the server.
package net.minecraft.server.players;

import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    public void add(ServerPlayer player) { players.add(player); }
    public List<ServerPlayer> m_11314_() { return Collections.unmodifiableList(players); }
    public ServerPlayer m_11255_(String name) { return players.stream().filter(p -> p.m_7755_().getString().equalsIgnoreCase(name)).findFirst().orElse(null); }
}
