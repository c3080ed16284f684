// Stand-in for Palladium's PalladiumAnimation: a prioritised player-model animation filling a Builder of per-part overrides.
package net.threetag.palladium.client.model.animation;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;

public abstract class PalladiumAnimation {
    private final int priority;

    public PalladiumAnimation(int priority) { this.priority = priority; }

    public abstract void animate(Builder builder, AbstractClientPlayer player, HumanoidModel<?> model, FirstPersonContext firstPersonContext, float partialTicks);

    public enum PlayerModelPart {
        BODY, RIGHT_ARM, LEFT_ARM, RIGHT_LEG, LEFT_LEG
    }

    public enum FirstPersonContext {
        NONE;

        public boolean firstPerson() { return this != NONE; }
    }

    public static class Builder {
        private final Map<PlayerModelPart, PartAnimationData> parts = new EnumMap<>(PlayerModelPart.class);

        public PartAnimationData get(PlayerModelPart part) { return this.parts.computeIfAbsent(part, p -> new PartAnimationData()); }
    }

    public static class PartAnimationData {
        private final Float[] set = new Float[6];
        private final float[] add = new float[6];

        private PartAnimationData put(int i, float v) { this.set[i] = v; this.add[i] = 0; return this; }

        public PartAnimationData setX(float v) { return this.put(0, v); }

        public PartAnimationData setZ(float v) { return this.put(2, v); }

        public PartAnimationData setXRot(float v) { return this.put(3, v); }

        public PartAnimationData setYRot(float v) { return this.put(4, v); }

        public PartAnimationData setZRot(float v) { return this.put(5, v); }

        public PartAnimationData setXRotDegrees(float v) { return this.setXRot((float) Math.toRadians(v)); }

        public PartAnimationData setYRotDegrees(float v) { return this.setYRot((float) Math.toRadians(v)); }

        public PartAnimationData setZRotDegrees(float v) { return this.setZRot((float) Math.toRadians(v)); }

        public PartAnimationData resetXRot() { return this.setXRot(0); }

        public PartAnimationData resetYRot() { return this.setYRot(0); }

        public PartAnimationData resetZRot() { return this.setZRot(0); }

        public PartAnimationData rotateX(float v) { this.add[3] += v; return this; }

        public PartAnimationData rotateY(float v) { this.add[4] += v; return this; }

        public PartAnimationData rotateZ(float v) { this.add[5] += v; return this; }
    }
}
