// Stand-in for GeckoLib's GeoEntity: an animatable entity, clocked by its tick count.
package software.bernie.geckolib.animatable;

import net.minecraft.class_1297;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
    @Override default double getTick(Object entity) { return ((class_1297) entity).field_6012; }
}
