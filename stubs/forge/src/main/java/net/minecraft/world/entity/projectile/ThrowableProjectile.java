// Stand-in for Minecraft's ThrowableProjectile: moves by its motion each tick (drag, gravity m_7139_) and hits the first entity box or solid block on its path.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

    protected float m_7139_() { return 0.03F; }

    @Override public void m_8119_() {
        super.m_8119_();
        HitResult hit = sweep();
        if (hit != null) m_6532_(hit);
        Vec3 v = m_20184_();
        double nx = m_20185_() + v.f_82479_, ny = m_20186_() + v.f_82480_, nz = m_20189_() + v.f_82481_;
        if (v.m_82556_() > 0) { m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_))); m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, v.m_165924_()))); }
        v = v.m_82490_(0.99);
        if (!m_20068_()) v = v.m_82520_(0, -m_7139_(), 0);
        m_20256_(v);
        m_6034_(nx, ny, nz);
    }

    private HitResult sweep() {
        Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
        HitResult result = null;
        int steps = (int) Math.ceil(to.m_82554_(from) / 0.05) + 1;
        for (int i = 0; i <= steps && result == null; i++) {
            Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            if (!m_9236_().m_8055_(pos).m_280555_()) continue;
            BlockHitResult b = AABB.m_82342_(List.of(new AABB(0, 0, 0, 1, 1, 1)), from, to, pos);
            result = b != null ? b : new BlockHitResult(p, net.minecraft.core.Direction.UP, pos, true);
        }
        if (result != null) to = result.m_82450_();
        Entity best = null; Vec3 bestAt = null; double bestD = Double.MAX_VALUE;
        for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1), this::m_150171_)) {
            AABB box = e.m_20191_().m_82400_(0.3);
            Vec3 at = box.m_82390_(from) ? from : box.m_82371_(from, to).orElse(null);
            if (at != null && from.m_82557_(at) < bestD) { best = e; bestAt = at; bestD = from.m_82557_(at); }
        }
        return best != null ? new EntityHitResult(best, bestAt) : result;
    }
}
