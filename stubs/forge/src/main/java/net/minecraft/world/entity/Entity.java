// Stand-in for Minecraft's Entity: id, type, level, position, motion, rotation, bounding box, block collision, ticking and removal.
package net.minecraft.world.entity;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_WITH_PLAYER }
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID f_19820_ = UUID.randomUUID();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    private double x, y, z;
    public double f_19854_, f_19855_, f_19856_, f_19790_, f_19791_, f_19792_;
    private float yRot, xRot;
    public float f_19859_, f_19860_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private AABB bb;
    private boolean onGround, shiftKeyDown, sprinting, noGravity;
    public boolean f_19862_, f_19863_;
    public int f_19797_, f_19802_;
    public float f_19789_;
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_6034_(0, 0, 0); m_8097_(); }
    protected void m_8097_() {}
    public EntityType<?> m_6095_() { return type; }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return f_19820_; }
    public Level m_9236_() { return level; }
    public Level m_20193_() { return level; }
    public MinecraftServer m_20194_() { return level.m_7654_(); }
    public DamageSources m_269291_() { return level.m_269111_(); }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20097_() { return BlockPos.m_274561_(x, y - 0.2, z); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; m_20011_(m_142242_()); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { if (Float.isFinite(yRot)) this.yRot = yRot; }
    public void m_146926_(float xRot) { if (Float.isFinite(xRot)) this.xRot = Math.max(-90, Math.min(90, xRot)); }
    public Vec3 m_20154_() { return m_20171_(xRot, yRot); }
    protected final Vec3 m_20171_(float xRot, float yRot) {
        double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
        return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 v) { deltaMovement = v; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public AABB m_20191_() { return bb; }
    public void m_20011_(AABB bb) { this.bb = bb; }
    protected AABB m_142242_() { float w = m_20205_() / 2; return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w); }
    public float m_20205_() { return type.m_20678_(); }
    public float m_20206_() { return type.m_20679_(); }
    public void m_6210_() { m_20011_(m_142242_()); }
    public float m_20192_() { return m_20206_() * 0.85F; }
    public double m_20188_() { return y + m_20192_(); }
    public boolean m_20096_() { return onGround; }
    public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
    public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
    public double m_20275_(double x, double y, double z) { double dx = this.x - x, dy = this.y - y, dz = this.z - z; return dx * dx + dy * dy + dz * dz; }

    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean b) { shiftKeyDown = b; }
    public boolean m_6047_() { return shiftKeyDown; }
    public boolean m_20142_() { return sprinting; }
    public void m_6858_(boolean b) { sprinting = b; }
    public boolean m_20068_() { return noGravity; }
    public boolean m_5833_() { return false; }
    public boolean m_6087_() { return false; }
    public boolean m_6097_() { return true; }
    public boolean m_7307_(Entity other) { return false; }
    public boolean m_20310_(int level) { return false; }

    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
    public void m_183634_() { f_19789_ = 0; }
    public void m_6123_(Player player) {}
    public void m_7822_(byte event) {}

    public boolean m_213877_() { return removalReason != null; }
    public boolean m_6084_() { return !m_213877_(); }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public void m_142687_(RemovalReason reason) {
        if (removalReason != null) return;
        removalReason = reason;
        if (reason != RemovalReason.UNLOADED_WITH_PLAYER) System.out.println("[remove] " + EntityType.m_20613_(type) + " #" + id);
    }

    public Component m_7755_() { return type.m_20676_(); }
    public Component m_5446_() { return m_7755_(); }

    public boolean m_6783_(double distSqr) { double d = bb.m_82309_() * 64.0; return distSqr < d * d; }
    public Packet<ClientGamePacketListener> m_5654_() { return null; }
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}

    public void m_8119_() { m_6075_(); }
    public void m_6075_() {
        f_19854_ = f_19790_ = x; f_19855_ = f_19791_ = y; f_19856_ = f_19792_ = z; f_19859_ = yRot; f_19860_ = xRot;
        f_19797_++;
        if (f_19802_ > 0) f_19802_--;
    }

    public void m_6478_(MoverType mover, Vec3 motion) {
        double mx = motion.f_82479_, my = motion.f_82480_, mz = motion.f_82481_;
        AABB box = bb, area = box.m_82369_(motion);
        java.util.List<AABB> solids = new java.util.ArrayList<>();
        for (int bx = (int) Math.floor(area.f_82288_); bx <= (int) Math.floor(area.f_82291_); bx++)
            for (int by = (int) Math.floor(area.f_82289_); by <= (int) Math.floor(area.f_82292_); by++)
                for (int bz = (int) Math.floor(area.f_82290_); bz <= (int) Math.floor(area.f_82293_); bz++) {
                    BlockPos p = new BlockPos(bx, by, bz);
                    if (level.m_8055_(p).m_280555_()) solids.add(new AABB(p));
                }
        double dy = collide(1, box, solids, my); box = box.m_82386_(0, dy, 0);
        double dx = collide(0, box, solids, mx); box = box.m_82386_(dx, 0, 0);
        double dz = collide(2, box, solids, mz);
        f_19862_ = dx != mx || dz != mz; f_19863_ = dy != my;
        onGround = f_19863_ && my < 0;
        m_6034_(x + dx, y + dy, z + dz);
        deltaMovement = new Vec3(dx != mx ? 0 : deltaMovement.f_82479_, dy != my ? 0 : deltaMovement.f_82480_, dz != mz ? 0 : deltaMovement.f_82481_);
        if (onGround) { if (f_19789_ > 0) m_142535_(f_19789_, 1.0F, new DamageSource("fall", null, null)); m_183634_(); }
        else if (dy < 0) f_19789_ -= (float) dy;
    }

    private static double collide(int axis, AABB box, java.util.List<AABB> solids, double d) {
        if (d == 0) return 0;
        double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_}, hi = {box.f_82291_, box.f_82292_, box.f_82293_};
        for (AABB s : solids) {
            double[] slo = {s.f_82288_, s.f_82289_, s.f_82290_}, shi = {s.f_82291_, s.f_82292_, s.f_82293_};
            boolean overlap = true;
            for (int i = 0; i < 3; i++) if (i != axis && (shi[i] <= lo[i] + 1.0E-7 || slo[i] >= hi[i] - 1.0E-7)) overlap = false;
            if (!overlap) continue;
            if (d > 0 && slo[axis] >= hi[axis] - 1.0E-7) d = Math.min(d, slo[axis] - hi[axis]);
            else if (d < 0 && shi[axis] <= lo[axis] + 1.0E-7) d = Math.max(d, shi[axis] - lo[axis]);
        }
        return d;
    }

    public static String pos(double x, double y, double z) { return String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z); }
    @Override public String toString() { return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", " + pos(x, y, z) + "]"; }
}
