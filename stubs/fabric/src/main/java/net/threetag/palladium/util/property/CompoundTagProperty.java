// Stand-in for Palladium's CompoundTagProperty: a CompoundTag-valued property.
package net.threetag.palladium.util.property;

import net.minecraft.class_2487;

public class CompoundTagProperty extends PalladiumProperty<class_2487> {
    public CompoundTagProperty(String key) { super(key); }
}
