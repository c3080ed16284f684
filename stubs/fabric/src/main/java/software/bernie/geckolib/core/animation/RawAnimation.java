// Stand-in for GeckoLib's RawAnimation: a list of named animation stages, each played once or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<Stage> animationList = new ArrayList<>();

    private RawAnimation() {}
    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation thenLoop(String animationName) { return then(animationName, LoopType.LOOP); }
    public RawAnimation then(String animationName, LoopType loopType) { animationList.add(new Stage(animationName, loopType)); return this; }
    public List<Stage> getAnimationStages() { return animationList; }

    @Override public boolean equals(Object o) { return o instanceof RawAnimation r && r.animationList.equals(animationList); }
    @Override public int hashCode() { return animationList.hashCode(); }
    @Override public String toString() { return "RawAnimation" + animationList; }

    /**
     * Only LOOP here; GeckoLib also has play-once and hold-on-last-frame.
     */
    public enum LoopType { LOOP }
    public record Stage(String animationName, LoopType loopType) {}
}
