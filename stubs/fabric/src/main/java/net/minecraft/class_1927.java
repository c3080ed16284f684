// Stand-in for Minecraft's Explosion: collects the blocks in its radius and hurts/pushes nearby entities; finalizing plays the sound and removes the blocks.
package net.minecraft;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1927 {
    public enum class_4179 { KEEP, field_18687 }
    private static final class_3414 EXPLODE = class_3414.method_47908(new class_2960("entity.generic.explode"));

    private final class_1937 level;
    private final class_1297 source;
    private final class_1282 damageSource;
    private final double x, y, z;
    private final float radius;
    private final class_4179 blockInteraction;
    private final List<class_2338> toBlow = new ArrayList<>();
    private final Map<class_1657, class_243> hitPlayers = new HashMap<>();

    public class_1927(class_1937 level, class_1297 source, class_1282 damageSource, class_5362 calculator, double x, double y, double z, float radius, boolean fire, class_4179 blockInteraction) {
        this.level = level; this.source = source; this.x = x; this.y = y; this.z = z; this.radius = radius; this.blockInteraction = blockInteraction;
        this.damageSource = damageSource != null ? damageSource : new class_1282("explosion", source, source);
    }

    public void method_8348() {
        int r = (int) Math.ceil(radius);
        class_2338 c = class_2338.m_274561_(x, y, z);
        // Takes every non-air block in the sphere; Minecraft casts rays that resistant blocks
        // stop.
        for (class_2338 p : class_2338.method_10097(c.method_10069(-r, -r, -r), c.method_10069(r, r, r)))
            if (p.method_10264() >= 0 && p.m_203193_(x, y, z) <= radius * radius && !level.method_8320(p).m_60795_()) toBlow.add(p);
        double d = radius * 2.0;
        for (class_1297 e : level.m_45933_(source, new class_238(x - d - 1, y - d - 1, z - d - 1, x + d + 1, y + d + 1, z + d + 1))) {
            double dist = Math.sqrt(e.method_5649(x, y, z)) / d;
            if (dist > 1.0) continue;
            class_243 dir = new class_243(e.method_23317() - x, e.method_23320() - y, e.method_23321() - z).method_1029();
            // Walls give no cover here; Minecraft scales impact by the entity's exposure.
            double impact = 1.0 - dist;
            e.method_5643(damageSource, (int) ((impact * impact + impact) / 2.0 * 7.0 * d + 1.0));
            class_243 push = dir.m_82490_(impact);
            e.method_18799(e.method_18798().m_82549_(push));
            if (e instanceof class_1657 p && !p.method_7325() && !(p.m_7500_() && p.method_31549().field_7479)) hitPlayers.put(p, push);
        }
    }

    public void method_8350(boolean spawnParticles) {
        level.m_6263_(null, x, y, z, EXPLODE, class_3419.BLOCKS, 4.0F, 1.0F);
        if (method_46667()) for (class_2338 p : toBlow) level.m_7731_(p, class_2246.f_50016_.method_9564(), 3);
    }
    public boolean method_46667() { return blockInteraction != class_4179.KEEP; }
    public void method_8352() { toBlow.clear(); }
    public List<class_2338> method_8346() { return toBlow; }
    public Map<class_1657, class_243> method_8351() { return hitPlayers; }
}
