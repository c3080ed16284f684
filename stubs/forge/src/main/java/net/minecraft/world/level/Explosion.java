// Stand-in for Minecraft's Explosion: collects the blocks in its radius and hurts/pushes nearby entities; finalizing plays the sound and removes the blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
    public enum BlockInteraction { KEEP, DESTROY }
    private static final SoundEvent EXPLODE = SoundEvent.m_262824_(new ResourceLocation("entity.generic.explode"));

    private final Level level;
    private final Entity source;
    private final DamageSource damageSource;
    private final double x, y, z;
    private final float radius;
    private final BlockInteraction blockInteraction;
    private final List<BlockPos> toBlow = new ArrayList<>();
    private final Map<Player, Vec3> hitPlayers = new HashMap<>();

    public Explosion(Level level, Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
        this.level = level; this.source = source; this.x = x; this.y = y; this.z = z; this.radius = radius; this.blockInteraction = blockInteraction;
        this.damageSource = damageSource != null ? damageSource : new DamageSource("explosion", source, source);
    }

    public void m_46061_() {
        int r = (int) Math.ceil(radius);
        BlockPos c = BlockPos.m_274561_(x, y, z);
        for (BlockPos p : BlockPos.m_121940_(c.m_7918_(-r, -r, -r), c.m_7918_(r, r, r)))
            if (p.m_123342_() >= 0 && p.m_203193_(x, y, z) <= radius * radius && !level.m_8055_(p).m_60795_()) toBlow.add(p);
        double d = radius * 2.0;
        for (Entity e : level.m_45933_(source, new AABB(x - d - 1, y - d - 1, z - d - 1, x + d + 1, y + d + 1, z + d + 1))) {
            double dist = Math.sqrt(e.m_20275_(x, y, z)) / d;
            if (dist > 1.0) continue;
            Vec3 dir = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z).m_82541_();
            double impact = 1.0 - dist;
            e.m_6469_(damageSource, (int) ((impact * impact + impact) / 2.0 * 7.0 * d + 1.0));
            Vec3 push = dir.m_82490_(impact);
            e.m_20256_(e.m_20184_().m_82549_(push));
            if (e instanceof Player p && !p.m_5833_() && !(p.m_7500_() && p.m_150110_().f_35935_)) hitPlayers.put(p, push);
        }
    }

    public void m_46075_(boolean spawnParticles) {
        level.m_6263_(null, x, y, z, EXPLODE, SoundSource.BLOCKS, 4.0F, 1.0F);
        if (m_254884_()) for (BlockPos p : toBlow) level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
    }
    public boolean m_254884_() { return blockInteraction != BlockInteraction.KEEP; }
    public void m_46080_() { toBlow.clear(); }
    public List<BlockPos> m_46081_() { return toBlow; }
    public Map<Player, Vec3> m_46078_() { return hitPlayers; }
}
