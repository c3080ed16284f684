// Stand-in for GeckoLib's SingletonGeoAnimatable: one animatable object shared by many instances (items), registered for syncing.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.network.GeckoLibNetwork;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    static void registerSyncedAnimatable(GeoAnimatable animatable) { GeckoLibNetwork.registerSyncedAnimatable(animatable); }
}
