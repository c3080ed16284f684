// Stand-in for Minecraft's PlayerModel: the humanoid model with sleeves, pants and jacket.
package net.minecraft;


import java.util.ArrayList;
import java.util.List;

public class class_591<T extends class_1309> extends class_572<T> {
    public final class_630 f_103374_, f_103375_, f_103376_, f_103377_, f_103378_;
    private final boolean slim;

    public class_591(class_630 root, boolean slim) {
        super(root, class_1921::m_110473_);
        this.slim = slim;
        f_103374_ = root.method_32086("left_sleeve"); f_103375_ = root.method_32086("right_sleeve");
        f_103376_ = root.method_32086("left_pants"); f_103377_ = root.method_32086("right_pants"); f_103378_ = root.method_32086("jacket");
    }
    public boolean slim() { return slim; }

    /**
     * Unlike Minecraft's PlayerModel, no ear or cloak part is added, so asking for either throws
     * here.
     */
    public static class_5609 m_170825_(class_5605 grow, boolean slim) {
        class_5609 mesh = class_572.method_32011(grow, 0);
        class_5610 root = mesh.method_32111();
        float w = slim ? 3 : 4, sleeve = 0.25f;
        root.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32098(-1, -2, -2, w, 12, 4, grow), class_5603.method_32090(5, slim ? 2.5f : 2, 0));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(slim ? -2 : -3, -2, -2, w, 12, 4, grow), class_5603.method_32090(-5, slim ? 2.5f : 2, 0));
        root.method_32117("left_sleeve", class_5606.method_32108().method_32101(48, 48).method_32098(-1, -2, -2, w, 12, 4, grow.m_171469_(sleeve)), class_5603.method_32090(5, slim ? 2.5f : 2, 0));
        root.method_32117("right_sleeve", class_5606.method_32108().method_32101(40, 32).method_32098(slim ? -2 : -3, -2, -2, w, 12, 4, grow.m_171469_(sleeve)), class_5603.method_32090(-5, slim ? 2.5f : 2, 0));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(16, 48).method_32098(-2, 0, -2, 4, 12, 4, grow), class_5603.method_32090(1.9f, 12, 0));
        root.method_32117("left_pants", class_5606.method_32108().method_32101(0, 48).method_32098(-2, 0, -2, 4, 12, 4, grow.m_171469_(sleeve)), class_5603.method_32090(1.9f, 12, 0));
        root.method_32117("right_pants", class_5606.method_32108().method_32101(0, 32).method_32098(-2, 0, -2, 4, 12, 4, grow.m_171469_(sleeve)), class_5603.method_32090(-1.9f, 12, 0));
        root.method_32117("jacket", class_5606.method_32108().method_32101(16, 32).method_32098(-4, 0, -2, 8, 12, 4, grow.m_171469_(sleeve)), class_5603.f_171404_);
        return mesh;
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        f_103374_.m_104315_(f_102812_); f_103375_.m_104315_(f_102811_);
        f_103376_.m_104315_(field_3397); f_103377_.m_104315_(field_3392); f_103378_.m_104315_(field_3391);
    }

    protected Iterable<class_630> parts() {
        List<class_630> all = new ArrayList<>();
        super.parts().forEach(all::add);
        all.addAll(List.of(f_103374_, f_103375_, f_103376_, f_103377_, f_103378_));
        return all;
    }
}
