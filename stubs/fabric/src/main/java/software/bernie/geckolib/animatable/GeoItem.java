// Stand-in for GeckoLib's (Fabric) GeoItem: an animatable item with a lazily made render provider; each stack's instance id lives in its NBT.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.class_2487;
import net.minecraft.class_1799;
import software.bernie.geckolib.util.RenderUtils;

public interface GeoItem extends SingletonGeoAnimatable {
    String ID_NBT_KEY = "GeckoLibID";

    static long getId(class_1799 stack) {
        class_2487 tag = stack.m_41783_();
        return tag == null ? Long.MAX_VALUE : tag.m_128454_(ID_NBT_KEY);
    }
    static Supplier<Object> makeRenderer(GeoItem item) {
        Object[] made = new Object[1];
        boolean[] done = {false};
        return () -> {
            if (!done[0]) { done[0] = true; item.createRenderer(p -> made[0] = p); }
            return made[0];
        };
    }
    void createRenderer(Consumer<Object> consumer);
    Supplier<Object> getRenderProvider();
    @Override default double getTick(Object itemStack) { return RenderUtils.getCurrentTick(); }
}
