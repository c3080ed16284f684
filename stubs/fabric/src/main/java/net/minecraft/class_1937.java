// Stand-in for Minecraft's Level: a flat world (y < 0 is stone) holding blocks, block entities and entities; sounds are printed.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.m_216327_();
    private final Map<class_2338, class_2680> blocks;
    private final Map<class_2338, class_2586> blockEntities;
    protected final List<class_1297> entities;
    private final class_8109 damageSources = new class_8109();
    private final class_1928 gameRules = new class_1928();
    protected long gameTime;

    protected class_1937(boolean clientSide) { field_9236 = clientSide; blocks = new HashMap<>(); blockEntities = new HashMap<>(); entities = new ArrayList<>(); }
    protected class_1937(class_1937 server) { field_9236 = true; blocks = server.blocks; blockEntities = server.blockEntities; entities = server.entities; }

    public MinecraftServer m_7654_() { return null; }
    public class_8109 method_48963() { return damageSources; }
    public class_1928 method_8450() { return gameRules; }

    public class_2680 method_8320(class_2338 pos) {
        if (pos.method_10264() < 0) return class_2246.f_50069_.method_9564();
        class_2680 s = blocks.get(pos);
        return s != null ? s : class_2246.f_50016_.method_9564();
    }
    public boolean m_46859_(class_2338 pos) { return method_8320(pos).m_60795_(); }
    /**
     * flags is ignored here; Minecraft uses it to choose neighbour updates and client syncing.
     */
    public boolean m_7731_(class_2338 pos, class_2680 state, int flags) {
        if (pos.method_10264() < 0) return false;
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        class_2586 be = blockEntities.get(pos);
        if (be != null && old.method_26204() != state.method_26204()) { blockEntities.remove(pos); be = null; }
        if (be != null) be.m_155250_(state);
        else if (state.method_26204() instanceof class_2343 eb) {
            be = eb.method_10123(pos, state);
            if (be != null) { be.m_142339_(this); blockEntities.put(pos, be); }
        }
        return true;
    }
    public boolean m_46597_(class_2338 pos, class_2680 state) { return m_7731_(pos, state, 3); }

    public boolean method_8649(class_1297 e) {
        if (e.method_31481() || entities.contains(e)) return false;
        entities.add(e);
        System.out.println("[spawn] " + class_1299.m_20613_(e.m_6095_()) + " #" + e.m_19879_() + " at " + class_1297.pos(e.method_23317(), e.method_23318(), e.method_23321()));
        return true;
    }
    public List<class_1297> allEntities() { return List.copyOf(entities); }
    public class_1297 m_6815_(int id) { for (class_1297 e : entities) if (e.m_19879_() == id) return e; return null; }
    public List<? extends class_1657> method_18456() { List<class_1657> l = new ArrayList<>(); for (class_1297 e : entities) if (e instanceof class_1657 p) l.add(p); return l; }
    public List<class_1297> m_6249_(class_1297 except, class_238 box, Predicate<? super class_1297> filter) {
        List<class_1297> l = new ArrayList<>();
        for (class_1297 e : entities) if (e != except && !e.method_31481() && e.method_5829().m_82381_(box) && filter.test(e)) l.add(e);
        return l;
    }
    public List<class_1297> m_45933_(class_1297 except, class_238 box) { return m_6249_(except, box, e -> true); }
    public <T extends class_1297> List<T> m_6443_(Class<T> type, class_238 box, Predicate<? super T> filter) {
        List<T> l = new ArrayList<>();
        for (class_1297 e : m_6249_(null, box, type::isInstance)) if (filter.test(type.cast(e))) l.add(type.cast(e));
        return l;
    }
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return m_6443_(type, box, e -> true); }

    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void method_8421(class_1297 entity, byte event) { entity.m_7822_(event); }
    public void m_6263_(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
        System.out.println("[sound] " + sound.m_11660_() + " at " + class_1297.pos(x, y, z));
    }
}
