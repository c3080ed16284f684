// Stand-in for GeckoLib's GeoRenderer: the shared render pass (model, texture, render type, animation tick, balanced pose stack); draws nothing.
package software.bernie.geckolib.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_1921;
import net.minecraft.class_4608;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();
    default long getInstanceId(T animatable) { return animatable.hashCode(); }
    default class_2960 getTextureLocation(T animatable) { return getGeoModel().getTextureResource(animatable); }
    default class_1921 getRenderType(T animatable, class_2960 texture, class_4597 bufferSource, float partialTick) { return getGeoModel().getRenderType(animatable, texture); }

    default void defaultRender(class_4587 poseStack, T animatable, class_4597 bufferSource, class_1921 renderType, class_4588 buffer, float yaw, float partialTick, int packedLight) {
        poseStack.method_22903();
        BakedGeoModel model = getGeoModel().getBakedModel(getGeoModel().getModelResource(animatable));
        if (renderType == null) renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);
        if (buffer == null && renderType != null) buffer = bufferSource.getBuffer(renderType);
        int overlay = class_4608.field_21444;
        preRender(poseStack, animatable, model, bufferSource, buffer, false, partialTick, packedLight, overlay, 1, 1, 1, 1);
        actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, false, partialTick, packedLight, overlay, 1, 1, 1, 1);
        poseStack.method_22909();
        renderFinal(poseStack, animatable, model, bufferSource, buffer, partialTick, packedLight, overlay);
    }

    default void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}

    default void actuallyRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!isReRender) getGeoModel().handleAnimations(animatable, getInstanceId(animatable), new AnimationState<>(animatable, 0, 0, partialTick, false));
    }

    default void renderFinal(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {}
}
