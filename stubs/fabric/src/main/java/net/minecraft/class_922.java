// Stand-in for Minecraft's LivingEntityRenderer: poses the model from the entity, draws it, then each layer.
package net.minecraft;


import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M f_115290_;
    protected final List<class_3887<T, M>> f_115291_ = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); f_115290_ = model; f_114477_ = shadowRadius; }
    public M m_7200_() { return f_115290_; }
    protected void m_7546_(T entity, class_4587 poseStack, float partialTick) {}

    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
        poseStack.method_22903();
        f_115290_.f_102608_ = entity.f_20911_ ? Math.min(1, (entity.field_6279 + partialTick) / 6f) : 0;
        float bodyRot = entity.f_20884_ + (entity.f_20883_ - entity.f_20884_) * partialTick;
        float netHeadYaw = ((entity.method_36454() - bodyRot) % 360 + 540) % 360 - 180;
        float headPitch = entity.method_36455(), ageInTicks = entity.field_6012 + partialTick;
        double dx = entity.method_23317() - entity.field_6038, dz = entity.method_23321() - entity.field_5989;
        // Here limbSwing is 0 and the speed comes from movement; Minecraft reads both from the
        // walk animation.
        float limbSwingAmount = (float) Math.min(1, Math.sqrt(dx * dx + dz * dz) * 4), limbSwing = 0;
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180 - bodyRot));
        poseStack.method_22905(-1, -1, 1);
        m_7546_(entity, poseStack, partialTick);
        poseStack.method_46416(0, -1.501f, 0);
        f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
        f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        class_1921 type = f_115290_.m_103119_(method_3931(entity));
        // No hurt-flash overlay here, unlike Minecraft.
        if (type != null) f_115290_.method_2828(poseStack, buffer.getBuffer(type), packedLight, class_4608.field_21444, 1, 1, 1, 1);
        if (!entity.method_7325())
            for (class_3887<T, M> layer : f_115291_) layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
        poseStack.method_22909();
        super.method_3936(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
}
