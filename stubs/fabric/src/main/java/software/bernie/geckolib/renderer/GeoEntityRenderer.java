// Stand-in for GeckoLib's GeoEntityRenderer: renders an animatable entity, turned to its body yaw, with movement fed to its controllers.
package software.bernie.geckolib.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_7833;
import net.minecraft.class_4597;
import net.minecraft.class_1921;
import net.minecraft.class_897;
import net.minecraft.class_5617;
import net.minecraft.class_2960;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;

    public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) { super(renderManager); this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
    public long getInstanceId(T animatable) { return animatable.m_19879_(); }
    public class_2960 method_3931(T animatable) { return getTextureLocation(animatable); }

    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        animatable = entity;
        defaultRender(poseStack, entity, bufferSource, null, null, entityYaw, partialTick, packedLight);
    }

    public void actuallyRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.method_22903();
        class_1309 living = animatable instanceof class_1309 l ? l : null;
        float bodyRot = living == null ? 0 : living.f_20884_ + (living.f_20883_ - living.f_20884_) * partialTick;
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180 - bodyRot));
        if (!isReRender) {
            float limbSwingAmount = 0;
            if (living != null) {
                double dx = living.method_23317() - living.field_6038, dz = living.method_23321() - living.field_5989;
                limbSwingAmount = (float) Math.min(1, Math.sqrt(dx * dx + dz * dz) * 4);
            }
            boolean isMoving = limbSwingAmount <= -0.15f || limbSwingAmount >= 0.15f;
            getGeoModel().handleAnimations(animatable, getInstanceId(animatable), new AnimationState<>(animatable, 0, limbSwingAmount, partialTick, isMoving));
        }
        poseStack.method_46416(0, 0.01f, 0);
        poseStack.method_22909();
    }
}
