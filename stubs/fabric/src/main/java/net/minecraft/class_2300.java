// Stand-in for Minecraft's EntitySelector (player form): a player name, @s (the source) or @p (the source's player, else the first one).
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

public class class_2300 {
    private final String playerName;
    private final char type;

    public class_2300(String playerName, char type) { this.playerName = playerName; this.type = type; }

    public List<class_3222> m_121166_(class_2168 source) {
        if (playerName != null) { class_3222 p = source.m_81377_().method_3760().m_11255_(playerName); return p == null ? List.of() : List.of(p); }
        if (type == 's') return source.method_44023() == null ? List.of() : List.of(source.method_44023());
        if (source.method_44023() != null) return List.of(source.method_44023());
        // First listed player here; Minecraft's @p takes the nearest.
        return source.m_81377_().method_3760().method_14571().stream().limit(1).toList();
    }

    public class_3222 m_121163_(class_2168 source) throws CommandSyntaxException {
        List<class_3222> players = m_121166_(source);
        if (players.isEmpty()) throw class_2186.f_91439_.create();
        return players.get(0);
    }
}
