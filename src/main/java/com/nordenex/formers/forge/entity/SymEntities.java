/*
 * Queues the rocket and blast repulsor entity types on one Forge deferred register under the
 * symformers namespace. Each builder sits inside a supplier, so no entity type is built until the
 * register runs its suppliers.
 */
package com.nordenex.formers.forge.entity;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SymEntities {

    /**
     * Both constants below use this register through register(). It is declared first because Java
     * runs static initializers in textual order.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "symformers");

    /**
     * Wraps the caller's supplier in a second supplier, so the builder is fetched only when the
     * registry asks for it. The id passed to m_20712_ is the namespace plus the name; for example,
     * "rocket" becomes "symformers:rocket".
     */
    public static <T extends Entity> RegistryObject<EntityType<T>> register(String name, Supplier<EntityType.Builder<T>> builderSupplier) {
        return ENTITIES.register(name, () -> builderSupplier.get().m_20712_("symformers:" + name));
    }

    public static final RegistryObject<EntityType<RocketEntity>> ROCKET = register("rocket",
            () -> EntityType.Builder.m_20704_(RocketEntity::new, MobCategory.MISC)
                    .m_20699_(0.3F, 0.3F)
                    .m_20702_(80)
                    .m_20717_(1)
    );

    /**
     * Uses the same builder settings as ROCKET and differs only in its name and constructor.
     */
    public static final RegistryObject<EntityType<BlastRepulsorEntity>> BLAST_REPULSOR = register("blast_repulsor",
            () -> EntityType.Builder.m_20704_(BlastRepulsorEntity::new, MobCategory.MISC)
                    .m_20699_(0.3F, 0.3F)
                    .m_20702_(80)
                    .m_20717_(1)
    );
}
