// Stand-in for GeckoLib's AnimationState: what a controller's handler sees for one frame, and how it picks the animation.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
    private final T animatable;
    private final float limbSwing, limbSwingAmount, partialTick;
    private final boolean isMoving;
    protected AnimationController<T> controller;
    public double animationTick;

    public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
        this.animatable = animatable; this.limbSwing = limbSwing; this.limbSwingAmount = limbSwingAmount; this.partialTick = partialTick; this.isMoving = isMoving;
    }

    public AnimationState<T> withController(AnimationController<T> controller) { this.controller = controller; return this; }
    public void setAnimation(RawAnimation animation) { controller.setAnimation(animation); }
    public PlayState setAndContinue(RawAnimation animation) { setAnimation(animation); return PlayState.CONTINUE; }
}
