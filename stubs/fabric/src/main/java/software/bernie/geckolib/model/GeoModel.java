// Stand-in for GeckoLib's GeoModel: an animatable's model, texture and animation files; ticks its controllers each render.
package software.bernie.geckolib.model;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    private BakedGeoModel currentModel;
    private long lastRenderedInstance = -1;

    public abstract class_2960 getModelResource(T animatable);
    public abstract class_2960 getTextureResource(T animatable);
    public abstract class_2960 getAnimationResource(T animatable);

    public class_1921 getRenderType(T animatable, class_2960 texture) { return class_1921.method_23578(texture); }

    public BakedGeoModel getBakedModel(class_2960 location) {
        if (currentModel == null || !currentModel.location().equals(location)) currentModel = new BakedGeoModel(location);
        return currentModel;
    }

    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        double currentTick = animatable.getTick(animatable);
        if (manager.getFirstTickTime() == -1) manager.startedAt(currentTick);
        double frameTime = currentTick - manager.getFirstTickTime();
        if (!manager.isFirstTick() && frameTime == manager.getLastUpdateTime() && instanceId == lastRenderedInstance) return;
        manager.updatedAt(frameTime);
        lastRenderedInstance = instanceId;
        animationState.animationTick = frameTime;
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) controller.process(animationState, frameTime);
        manager.finishFirstTick();
        setCustomAnimations(animatable, instanceId, animationState);
    }

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}
}
