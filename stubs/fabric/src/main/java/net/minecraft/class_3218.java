// Stand-in for Minecraft's ServerLevel: the server's one level; its tick ticks every entity and drops removed ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) { super(false); this.server = server; }

    @Override public MinecraftServer m_7654_() { return server; }
    @Override public List<class_3222> method_18456() { List<class_3222> l = new ArrayList<>(); for (class_1297 e : entities) if (e instanceof class_3222 p) l.add(p); return l; }
    public class_1297 m_8791_(UUID id) { for (class_1297 e : entities) if (e.method_5667().equals(id)) return e; return null; }
    public void m_8834_(class_3222 player) { if (!entities.contains(player)) entities.add(player); }

    /**
     * hasTimeLeft is ignored; Minecraft passes it to chunk ticking.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (class_1297 e : List.copyOf(entities)) if (!e.method_31481()) e.method_5773();
        entities.removeIf(class_1297::method_31481);
    }
}
