// Stand-in for PalladiumCore's RegistrySupplier: a registered entry created from its supplier on first get().
package net.threetag.palladiumcore.registry;

import java.util.function.Supplier;

import net.minecraft.class_2960;

public class RegistrySupplier<T> implements Supplier<T> {
    private final class_2960 id;
    private final Supplier<? extends T> supplier;
    private T value;

    public RegistrySupplier(class_2960 id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }

    public T get() { if (this.value == null) this.value = this.supplier.get(); return this.value; }

    public class_2960 getId() { return this.id; }
}
