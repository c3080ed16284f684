// Stand-in for Minecraft's LivingEntityRenderer: poses the model from the entity, draws it, then each layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); f_115290_ = model; f_114477_ = shadowRadius; }
    public M m_7200_() { return f_115290_; }
    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {}

    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        f_115290_.f_102608_ = entity.f_20911_ ? Math.min(1, (entity.f_20913_ + partialTick) / 6f) : 0;
        float bodyRot = entity.f_20884_ + (entity.f_20883_ - entity.f_20884_) * partialTick;
        float netHeadYaw = ((entity.m_146908_() - bodyRot) % 360 + 540) % 360 - 180;
        float headPitch = entity.m_146909_(), ageInTicks = entity.f_19797_ + partialTick;
        double dx = entity.m_20185_() - entity.f_19790_, dz = entity.m_20189_() - entity.f_19792_;
        float limbSwingAmount = (float) Math.min(1, Math.sqrt(dx * dx + dz * dz) * 4), limbSwing = 0;
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180 - bodyRot));
        poseStack.m_85841_(-1, -1, 1);
        m_7546_(entity, poseStack, partialTick);
        poseStack.m_252880_(0, -1.501f, 0);
        f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
        f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        RenderType type = f_115290_.m_103119_(m_5478_(entity));
        if (type != null) f_115290_.m_7695_(poseStack, buffer.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
        if (!entity.m_5833_())
            for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
}
