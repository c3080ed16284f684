// Stand-in for Minecraft's HumanoidModel: head, hat, body, arms and legs posed from the entity.
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 f_102808_, f_102809_, field_3391, f_102811_, f_102812_, field_3392, field_3397;
    public boolean f_102817_;
    public float f_102818_;

    public class_572(class_630 root) { this(root, class_1921::method_23578); }
    public class_572(class_630 root, Function<class_2960, class_1921> renderType) {
        super(renderType);
        f_102808_ = root.method_32086("head"); f_102809_ = root.method_32086("hat"); field_3391 = root.method_32086("body");
        f_102811_ = root.method_32086("right_arm"); f_102812_ = root.method_32086("left_arm");
        field_3392 = root.method_32086("right_leg"); field_3397 = root.method_32086("left_leg");
    }

    public static class_5609 method_32011(class_5605 grow, float yOffset) {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4, -8, -4, 8, 8, 8, grow), class_5603.method_32090(0, yOffset, 0));
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4, -8, -4, 8, 8, 8, grow.m_171469_(0.5f)), class_5603.method_32090(0, yOffset, 0));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4, 0, -2, 8, 12, 4, grow), class_5603.method_32090(0, yOffset, 0));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3, -2, -2, 4, 12, 4, grow), class_5603.method_32090(-5, 2 + yOffset, 0));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096().method_32098(-1, -2, -2, 4, 12, 4, grow), class_5603.method_32090(5, 2 + yOffset, 0));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2, 0, -2, 4, 12, 4, grow), class_5603.method_32090(-1.9f, 12 + yOffset, 0));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096().method_32098(-2, 0, -2, 4, 12, 4, grow), class_5603.method_32090(1.9f, 12 + yOffset, 0));
        return mesh;
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        float deg = (float) (Math.PI / 180), swing = limbSwing * 0.6662f;
        f_102808_.f_104204_ = netHeadYaw * deg;
        f_102808_.f_104203_ = headPitch * deg;
        field_3391.f_104203_ = f_102817_ ? 0.5f : 0;
        field_3391.f_104204_ = 0;
        f_102811_.f_104203_ = (float) Math.cos(swing + Math.PI) * limbSwingAmount;
        f_102812_.f_104203_ = (float) Math.cos(swing) * limbSwingAmount;
        f_102811_.f_104204_ = f_102812_.f_104204_ = f_102811_.f_104205_ = f_102812_.f_104205_ = 0;
        field_3392.f_104203_ = (float) Math.cos(swing) * 1.4f * limbSwingAmount;
        field_3397.f_104203_ = (float) Math.cos(swing + Math.PI) * 1.4f * limbSwingAmount;
        field_3392.f_104204_ = field_3397.f_104204_ = field_3392.f_104205_ = field_3397.f_104205_ = 0;
        if (f_102608_ > 0) {
            float f = (float) Math.sin(Math.sqrt(f_102608_) * Math.PI * 2) * 0.2f;
            field_3391.f_104204_ = f;
            f_102811_.f_104203_ -= (float) Math.sin(f_102608_ * Math.PI) * 1.2f;
        }
        f_102809_.m_104315_(f_102808_);
    }

    protected Iterable<class_630> parts() { return List.of(f_102808_, f_102809_, field_3391, f_102811_, f_102812_, field_3392, field_3397); }

    public void method_2828(class_4587 poseStack, class_4588 buffer, int light, int overlay, float r, float g, float b, float a) {
        for (class_630 p : parts()) p.method_22699(poseStack, buffer, light, overlay, r, g, b, a);
    }
}
