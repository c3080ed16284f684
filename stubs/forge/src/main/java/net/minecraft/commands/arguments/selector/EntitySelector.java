// Stand-in for Minecraft's EntitySelector (player form): a player name, @s (the source) or @p (the source's player, else the first one).
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;

import java.util.List;

public class EntitySelector {
    private final String playerName;
    private final char type;

    public EntitySelector(String playerName, char type) { this.playerName = playerName; this.type = type; }

    public List<ServerPlayer> m_121166_(CommandSourceStack source) {
        if (playerName != null) { ServerPlayer p = source.m_81377_().m_6846_().m_11255_(playerName); return p == null ? List.of() : List.of(p); }
        if (type == 's') return source.m_230896_() == null ? List.of() : List.of(source.m_230896_());
        if (source.m_230896_() != null) return List.of(source.m_230896_());
        return source.m_81377_().m_6846_().m_11314_().stream().limit(1).toList();
    }

    public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
        List<ServerPlayer> players = m_121166_(source);
        if (players.isEmpty()) throw EntityArgument.f_91439_.create();
        return players.get(0);
    }
}
