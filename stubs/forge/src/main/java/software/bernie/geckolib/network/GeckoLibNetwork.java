// Stand-in for GeckoLib's GeckoLibNetwork: the synced singleton animatables, by class name.
package software.bernie.geckolib.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public final class GeckoLibNetwork {
    private static final Map<String, GeoAnimatable> SYNCED_ANIMATABLES = new ConcurrentHashMap<>();

    public static void registerSyncedAnimatable(GeoAnimatable animatable) { SYNCED_ANIMATABLES.put(animatable.getClass().toString(), animatable); }
}
