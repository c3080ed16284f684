// Stand-in for Minecraft's BuiltInRegistries: the game registries plus the root registry of registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    public static final Registry<Registry<?>> f_257047_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("root")), null, null);
    public static final Registry<Block> f_256975_ = make(Registries.f_256747_, "air", "net.minecraft.world.level.block.Blocks");
    public static final Registry<Item> f_257033_ = make(Registries.f_256913_, "air", "net.minecraft.world.item.Items");
    public static final Registry<EntityType<?>> f_256780_ = make(Registries.f_256939_, null, "net.minecraft.world.entity.EntityType");
    public static final Registry<BlockEntityType<?>> f_257049_ = make(Registries.f_256922_, null, "net.minecraft.world.level.block.entity.BlockEntityType");
    public static final Registry<SoundEvent> f_256894_ = make(Registries.f_256840_, null, null);
    public static final Registry<ParticleType<?>> f_257034_ = make(Registries.f_256890_, null, "net.minecraft.core.particles.ParticleTypes");

    private static <T> Registry<T> make(ResourceKey<? extends Registry<T>> key, String defaultId, String vanillaClass) {
        Registry<T> r = new Registry<>(key, defaultId == null ? null : new ResourceLocation(defaultId), vanillaClass == null ? null : () -> load(vanillaClass));
        return Registry.m_122965_(f_257047_, key.m_135782_(), r);
    }

    private static void load(String vanillaClass) {
        try { Class.forName(vanillaClass, true, BuiltInRegistries.class.getClassLoader()); } catch (ClassNotFoundException ignored) { }
    }
}
