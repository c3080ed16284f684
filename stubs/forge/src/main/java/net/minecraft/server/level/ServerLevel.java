// Stand-in for Minecraft's ServerLevel: the server's one level; its tick ticks every entity and drops removed ones.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }

    @Override public MinecraftServer m_7654_() { return server; }
    @Override public List<ServerPlayer> m_6907_() { List<ServerPlayer> l = new ArrayList<>(); for (Entity e : entities) if (e instanceof ServerPlayer p) l.add(p); return l; }
    public Entity m_8791_(UUID id) { for (Entity e : entities) if (e.m_20148_().equals(id)) return e; return null; }
    public void m_8834_(ServerPlayer player) { if (!entities.contains(player)) entities.add(player); }

    public void m_8793_(BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (Entity e : List.copyOf(entities)) if (!e.m_213877_()) e.m_8119_();
        entities.removeIf(Entity::m_213877_);
    }
}
