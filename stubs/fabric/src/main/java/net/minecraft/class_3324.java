// Stand-in for Minecraft's PlayerList: the players logged in to the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    public void add(class_3222 player) { players.add(player); }
    public List<class_3222> method_14571() { return Collections.unmodifiableList(players); }
    public class_3222 m_11255_(String name) { return players.stream().filter(p -> p.m_7755_().getString().equalsIgnoreCase(name)).findFirst().orElse(null); }
}
