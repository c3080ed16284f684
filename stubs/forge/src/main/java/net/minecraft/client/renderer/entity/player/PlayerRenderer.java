// Stand-in for Minecraft's PlayerRenderer: the player model and its layers; draws the first-person hands.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
        super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), slim), 0.5f);
    }

    public ResourceLocation m_5478_(AbstractClientPlayer player) {
        return new ResourceLocation(f_115290_.slim() ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
    }

    protected void m_7546_(AbstractClientPlayer player, PoseStack poseStack, float partialTick) { poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f); }

    public void m_117770_(PoseStack poseStack, MultiBufferSource buffer, int light, AbstractClientPlayer player) { renderHand(poseStack, buffer, light, player, f_115290_.f_102811_, f_115290_.f_103375_); }

    private void renderHand(PoseStack poseStack, MultiBufferSource buffer, int light, AbstractClientPlayer player, ModelPart arm, ModelPart sleeve) {
        host.Mixins.inject(this, "renderHand", poseStack, buffer, light, player, arm, sleeve);
        PlayerModel<AbstractClientPlayer> model = m_7200_();
        model.f_102608_ = 0; model.f_102817_ = false; model.f_102818_ = 0;
        model.m_6973_(player, 0, 0, 0, 0, 0);
        ResourceLocation skin = m_5478_(player);
        arm.f_104203_ = 0;
        arm.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110446_(skin)), light, OverlayTexture.f_118083_);
        sleeve.f_104203_ = 0;
        sleeve.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110473_(skin)), light, OverlayTexture.f_118083_);
    }
}
