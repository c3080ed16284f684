/*
 * Draws a star model on the parent humanoid's body part for living entities whose client property
 * is true, and only while ClientMod.isTampered() returns true. One renderer draws the same star
 * twice: first with a render type built from the model texture, then scaled up with a second
 * render type. parse ignores its JSON and returns a new layer.
 */
package com.nordenex.formers.forge.client.layers;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.nordenex.formers.forge.ClientMod;
import com.nordenex.formers.forge.client.models.PatreonStarModel;
import com.nordenex.formers.forge.client.renderer.PatreonStarRenderer;
import com.nordenex.formers.forge.util.PatreonStar;
import com.nordenex.formers.forge.util.property.SymProperties;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.threetag.palladium.client.renderer.renderlayer.AbstractPackRenderLayer;
import net.threetag.palladium.util.context.DataContext;

public class PatreonStarLayer extends AbstractPackRenderLayer {

    /**
     * One star instance is shared by every render call on this layer; the constructor replaces the
     * one created here.
     */
    private PatreonStar star = new PatreonStar();

    public PatreonStarLayer() {
        star = new PatreonStar();
    }

    private float currentScaleY = 1.0F;
    @Override
    public void render(DataContext context, PoseStack poseStack, MultiBufferSource bufferSource, EntityModel<Entity> parentModel, int packedLight, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        LivingEntity entity = context.getLivingEntity();

        // The null check runs first, so the property is never read for a missing entity; the value
        // is cast to Boolean and unboxed.
        if (entity != null && (Boolean) SymProperties.CLIENT.get(entity)) {
            // Any parent model that is not a HumanoidModel draws nothing.
            if(ClientMod.isTampered() && parentModel instanceof HumanoidModel<?> parentHumanoid) {
                poseStack.m_85836_();
                parentHumanoid.f_102810_.m_104299_(poseStack);
                PatreonStarRenderer render = new PatreonStarRenderer();

                // The offset and the 180-degree turn come after the body part's transform, so the
                // star moves with that part.
                poseStack.m_252880_(0.5F, -0.2F, -0.5F);
                poseStack.m_252781_(Axis.f_252403_.m_252977_(180.0F));

                RenderType renderType = RenderType.m_110458_(PatreonStarModel.TEXTURE);
                render.render(poseStack, star, bufferSource, renderType, bufferSource.m_6299_(renderType), packedLight);

                // The scale stacks on the earlier transforms, so the second pass draws the star
                // 10% larger from the same origin, e.g. a 1.0 edge becomes 1.1.
                poseStack.m_85841_(1.1F, 1.1F, 1.1F);
                RenderType renderType2 = RenderType.m_110496_();
                render.render(poseStack, star, bufferSource, renderType2, bufferSource.m_6299_(renderType2), packedLight);

                poseStack.m_85849_();
            }
        }
    }


    /**
     * The JSON content is unused; every call yields a fresh layer with its own star.
     */
    public static PatreonStarLayer parse(JsonObject json ) {
        return new PatreonStarLayer();
    }
}
