// Stand-in for GeckoLib's AnimatableManager: an instance's controllers (registered on creation) and its animation clock.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> animationControllers;
    private double firstTickTime = -1, lastUpdateTime;
    private boolean isFirstTick = true;

    public AnimatableManager(GeoAnimatable animatable) {
        ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
        animatable.registerControllers(registrar);
        animationControllers = registrar.build();
    }

    public Map<String, AnimationController<T>> getAnimationControllers() { return animationControllers; }
    public double getFirstTickTime() { return firstTickTime; }
    public void startedAt(double tick) { firstTickTime = tick; }
    public double getLastUpdateTime() { return lastUpdateTime; }
    public void updatedAt(double time) { lastUpdateTime = time; }
    public boolean isFirstTick() { return isFirstTick; }
    public void finishFirstTick() { isFirstTick = false; }

    public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... controllers) { this.controllers.addAll(Arrays.asList(controllers)); return this; }

        @SuppressWarnings("unchecked")
        <A extends GeoAnimatable> Map<String, AnimationController<A>> build() {
            Map<String, AnimationController<A>> map = new LinkedHashMap<>();
            for (AnimationController<?> c : controllers) map.put(c.getName(), (AnimationController<A>) c);
            return map;
        }
    }
}
