// Stand-in for GeckoLib's GeoEntityRenderer: renders an animatable entity, turned to its body yaw, with movement fed to its controllers.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;

    public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) { super(renderManager); this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
    public long getInstanceId(T animatable) { return animatable.m_19879_(); }
    public ResourceLocation m_5478_(T animatable) { return getTextureLocation(animatable); }

    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        animatable = entity;
        defaultRender(poseStack, entity, bufferSource, null, null, entityYaw, partialTick, packedLight);
    }

    public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        LivingEntity living = animatable instanceof LivingEntity l ? l : null;
        float bodyRot = living == null ? 0 : living.f_20884_ + (living.f_20883_ - living.f_20884_) * partialTick;
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180 - bodyRot));
        if (!isReRender) {
            float limbSwingAmount = 0;
            if (living != null) {
                double dx = living.m_20185_() - living.f_19790_, dz = living.m_20189_() - living.f_19792_;
                limbSwingAmount = (float) Math.min(1, Math.sqrt(dx * dx + dz * dz) * 4);
            }
            boolean isMoving = limbSwingAmount <= -0.15f || limbSwingAmount >= 0.15f;
            getGeoModel().handleAnimations(animatable, getInstanceId(animatable), new AnimationState<>(animatable, 0, limbSwingAmount, partialTick, isMoving));
        }
        poseStack.m_252880_(0, 0.01f, 0);
        poseStack.m_85849_();
    }
}
