// Stand-in for Palladium's CompoundTagProperty: a CompoundTag-valued property.
package net.threetag.palladium.util.property;

import net.minecraft.nbt.CompoundTag;

public class CompoundTagProperty extends PalladiumProperty<CompoundTag> {
    public CompoundTagProperty(String key) { super(key); }
}
