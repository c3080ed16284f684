// Stand-in for PalladiumCore's RegistrySupplier: a registered entry created from its supplier on first get().
package net.threetag.palladiumcore.registry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistrySupplier<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    public RegistrySupplier(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }

    public T get() { if (this.value == null) this.value = this.supplier.get(); return this.value; }

    public ResourceLocation getId() { return this.id; }
}
