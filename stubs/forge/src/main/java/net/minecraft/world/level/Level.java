// Stand-in for Minecraft's Level: a flat world (y < 0 is stone) holding blocks, block entities and entities; sounds are printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final Map<BlockPos, BlockState> blocks;
    private final Map<BlockPos, BlockEntity> blockEntities;
    protected final List<Entity> entities;
    private final DamageSources damageSources = new DamageSources();
    private final GameRules gameRules = new GameRules();
    protected long gameTime;

    protected Level(boolean clientSide) { f_46443_ = clientSide; blocks = new HashMap<>(); blockEntities = new HashMap<>(); entities = new ArrayList<>(); }
    protected Level(Level server) { f_46443_ = true; blocks = server.blocks; blockEntities = server.blockEntities; entities = server.entities; }

    public MinecraftServer m_7654_() { return null; }
    public DamageSources m_269111_() { return damageSources; }
    public GameRules m_46469_() { return gameRules; }

    public BlockState m_8055_(BlockPos pos) {
        if (pos.m_123342_() < 0) return Blocks.f_50069_.m_49966_();
        BlockState s = blocks.get(pos);
        return s != null ? s : Blocks.f_50016_.m_49966_();
    }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (pos.m_123342_() < 0) return false;
        pos = pos.m_7949_();
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && old.m_60734_() != state.m_60734_()) { blockEntities.remove(pos); be = null; }
        if (be != null) be.m_155250_(state);
        else if (state.m_60734_() instanceof EntityBlock eb) {
            be = eb.m_142194_(pos, state);
            if (be != null) { be.m_142339_(this); blockEntities.put(pos, be); }
        }
        return true;
    }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    public boolean m_7967_(Entity e) {
        if (e.m_213877_() || entities.contains(e)) return false;
        entities.add(e);
        System.out.println("[spawn] " + EntityType.m_20613_(e.m_6095_()) + " #" + e.m_19879_() + " at " + Entity.pos(e.m_20185_(), e.m_20186_(), e.m_20189_()));
        return true;
    }
    public List<Entity> allEntities() { return List.copyOf(entities); }
    public Entity m_6815_(int id) { for (Entity e : entities) if (e.m_19879_() == id) return e; return null; }
    public List<? extends Player> m_6907_() { List<Player> l = new ArrayList<>(); for (Entity e : entities) if (e instanceof Player p) l.add(p); return l; }
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> l = new ArrayList<>();
        for (Entity e : entities) if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e)) l.add(e);
        return l;
    }
    public List<Entity> m_45933_(Entity except, AABB box) { return m_6249_(except, box, e -> true); }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> l = new ArrayList<>();
        for (Entity e : m_6249_(null, box, type::isInstance)) if (filter.test(type.cast(e))) l.add(type.cast(e));
        return l;
    }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void m_7605_(Entity entity, byte event) { entity.m_7822_(event); }
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.println("[sound] " + sound.m_11660_() + " at " + Entity.pos(x, y, z));
    }
}
