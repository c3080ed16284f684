// Stand-in for GeckoLib's GeoModel: an animatable's model, texture and animation files, looked up on the classpath; ticks its controllers each render.
package software.bernie.geckolib.model;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

    /**
     * Unlike GeckoLib's baked cache, this only checks the file exists on the classpath; no bones
     * are read.
     */
    public BakedGeoModel getBakedModel(class_2960 location) {
        if (currentModel == null || !currentModel.location().equals(location)) {
            find(location, "Unable to find model");
            currentModel = new BakedGeoModel(location);
        }
        return currentModel;
    }

    public boolean hasAnimation(T animatable, String name) {
        try (var reader = new InputStreamReader(find(getAnimationResource(animatable), "Unable to find animation.").openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("animations").has(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static URL find(class_2960 location, String error) {
        URL url = GeoModel.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.method_12832());
        if (url == null) throw new RuntimeException(location + ": " + error);
        return url;
    }

    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        double currentTick = animatable.getTick(animatable);
        if (manager.getFirstTickTime() == -1) manager.startedAt(currentTick);
        double frameTime = currentTick - manager.getFirstTickTime();
        if (!manager.isFirstTick() && frameTime == manager.getLastUpdateTime() && instanceId == lastRenderedInstance) return;
        // Unlike GeckoLib, a paused game does not freeze animations here.
        manager.updatedAt(frameTime);
        lastRenderedInstance = instanceId;
        animationState.animationTick = frameTime;
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) controller.process(this, animationState, frameTime);
        manager.finishFirstTick();
        setCustomAnimations(animatable, instanceId, animationState);
    }

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}
}
