// Stand-in for GeckoLib's GeoItem: an animatable item; each stack's instance id lives in its NBT.
package software.bernie.geckolib.animatable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.util.RenderUtils;

public interface GeoItem extends SingletonGeoAnimatable {
    String ID_NBT_KEY = "GeckoLibID";

    static long getId(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? Long.MAX_VALUE : tag.m_128454_(ID_NBT_KEY);
    }
    @Override default double getTick(Object itemStack) { return RenderUtils.getCurrentTick(); }
}
