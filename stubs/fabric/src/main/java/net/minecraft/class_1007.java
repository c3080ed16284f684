// Stand-in for Minecraft's PlayerRenderer: the player model and its layers; draws the first-person hands.
package net.minecraft;


public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public class_1007(class_5617.class_5618 context, boolean slim) {
        super(context, new class_591<>(context.m_174023_(slim ? class_5602.f_171166_ : class_5602.f_171162_), slim), 0.5f);
    }

    public class_2960 method_3931(class_742 player) {
        // Always the default skin; Minecraft uses the player's own skin.
        return new class_2960(f_115290_.slim() ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
    }

    protected void m_7546_(class_742 player, class_4587 poseStack, float partialTick) { poseStack.method_22905(0.9375f, 0.9375f, 0.9375f); }

    public void m_117770_(class_4587 poseStack, class_4597 buffer, int light, class_742 player) { renderHand(poseStack, buffer, light, player, f_115290_.f_102811_, f_115290_.f_103375_); }

    private void renderHand(class_4587 poseStack, class_4597 buffer, int light, class_742 player, class_630 arm, class_630 sleeve) {
        host.Mixins.inject(this, "renderHand", poseStack, buffer, light, player, arm, sleeve);
        class_591<class_742> model = m_7200_();
        model.f_102608_ = 0; model.f_102817_ = false; model.f_102818_ = 0;
        model.m_6973_(player, 0, 0, 0, 0, 0);
        class_2960 skin = method_3931(player);
        arm.f_104203_ = 0;
        arm.method_22698(poseStack, buffer.getBuffer(class_1921.m_110446_(skin)), light, class_4608.field_21444);
        sleeve.f_104203_ = 0;
        sleeve.method_22698(poseStack, buffer.getBuffer(class_1921.m_110473_(skin)), light, class_4608.field_21444);
    }
}
