// Stand-in for GeckoLib's AnimationController: asks its handler each frame which animation plays and tracks it (transition, running, stopped).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
    protected final T animatable;
    protected final String name;
    protected final AnimationStateHandler<T> stateHandler;
    protected int transitionLength;
    protected double animationSpeed = 1, tickOffset;
    protected RawAnimation currentRawAnimation;
    protected State animationState = State.STOPPED;
    private boolean needsAnimationReload, startPending;

    public AnimationController(T animatable, String name, AnimationStateHandler<T> handler) { this(animatable, name, 0, handler); }
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
        this.animatable = animatable; this.name = name; this.transitionLength = transitionTickTime; this.stateHandler = handler;
    }

    public String getName() { return name; }
    public void stop() { animationState = State.STOPPED; }

    public void setAnimation(RawAnimation animation) {
        if (animation == null || animation.getAnimationStages().isEmpty()) { stop(); return; }
        if (needsAnimationReload || !animation.equals(currentRawAnimation)) {
            currentRawAnimation = animation;
            animationState = State.TRANSITIONING;
            needsAnimationReload = false;
            startPending = true;
        }
    }

    public void process(GeoModel<T> model, AnimationState<T> state, double tick) {
        state.withController(this);
        PlayState result = stateHandler.handle(state);
        if (result == PlayState.STOP || currentRawAnimation == null) { stop(); return; }
        if (animationState == State.STOPPED) { animationState = State.TRANSITIONING; startPending = true; }
        if (startPending) {
            for (RawAnimation.Stage stage : currentRawAnimation.getAnimationStages())
                if (!model.hasAnimation(animatable, stage.animationName())) { System.out.println("Unable to find animation: " + stage.animationName()); stop(); return; }
            tickOffset = tick;
            startPending = false;
        }
        if (animationState == State.TRANSITIONING && (tick - tickOffset) * animationSpeed >= transitionLength) {
            animationState = State.RUNNING;
            tickOffset += transitionLength / animationSpeed;
        }
    }

    public enum State { RUNNING, TRANSITIONING, STOPPED }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
