// Stand-in for Minecraft's EntityType: an entity kind with its factory, category and size; the vanilla types the host uses.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<ArmorStand> f_20529_ = register("armor_stand", Builder.<ArmorStand>m_20704_(ArmorStand::new, MobCategory.MISC).m_20699_(0.5F, 1.975F));
    public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
    public static final EntityType<Zombie> f_20501_ = register("zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
    public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));

    private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) { return Registry.m_122965_(BuiltInRegistries.f_256780_, new ResourceLocation(id), builder.m_20712_(id)); }

    public interface EntityFactory<T extends Entity> { T create(EntityType raw, Level level); }

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width, height;
    private final String buildId;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String buildId) { this.factory = factory; this.category = category; this.width = width; this.height = height; this.buildId = buildId; }
    public T m_20615_(Level level) { return factory == null ? null : factory.create(this, level); }
    public static ResourceLocation m_20613_(EntityType<?> type) { ResourceLocation id = BuiltInRegistries.f_256780_.m_7981_(type); return id != null ? id : new ResourceLocation(type.buildId); }
    public float m_20678_() { return width; }
    public float m_20679_() { return height; }
    public String m_20675_() { ResourceLocation id = m_20613_(this); return "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.'); }
    public Component m_20676_() { return Component.m_237115_(m_20675_()); }
    @Override public String toString() { return m_20613_(this).toString(); }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>(null, category); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height, id); }
    }
}
