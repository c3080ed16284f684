/*
 * Collects the mod's entity entries in a deferred register under the "symformers" namespace and
 * adds two of them, rocket and blast repulsor, through the shared register helper. Each builder
 * runs only when the register resolves its entry.
 */
package com.nordenex.formers.fabric.entity;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class SymEntities {
    public static final DeferredRegister<class_1299<?>> ENTITIES = DeferredRegister.create("symformers", class_7924.field_41266);
    /**
     * Rocket and blast repulsor use identical builder settings and differ only in id and
     * constructor.
     */
    public static final RegistrySupplier<class_1299<RocketEntity>> ROCKET = register("rocket", () -> class_1299.class_1300.method_5903(RocketEntity::new, class_1311.field_17715).method_17687(0.3F, 0.3F).method_27299(80).method_27300(1));
    public static final RegistrySupplier<class_1299<BlastRepulsorEntity>> BLAST_REPULSOR = register("blast_repulsor", () -> class_1299.class_1300.method_5903(BlastRepulsorEntity::new, class_1311.field_17715).method_17687(0.3F, 0.3F).method_27299(80).method_27300(1));

    /**
     * For id "rocket", the builder is finished with "symformers:rocket", matching the register's
     * namespace.
     */
    public static <T extends class_1297> RegistrySupplier<class_1299<T>> register(String id, Supplier<class_1299.class_1300<T>> builderSupplier) {
        return ENTITIES.register(id, () -> builderSupplier.get().method_5905("symformers:" + id));
    }
}
