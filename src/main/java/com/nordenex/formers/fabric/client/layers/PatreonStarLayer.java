/*
 * Draws a PatreonStar model on a humanoid parent model, but only for a living entity whose
 * SymProperties.CLIENT value is true and only while ClientMod.isTampered() returns true. render
 * draws the same star twice with one PatreonStarRenderer. The first pass uses a render type built
 * from PatreonStarModel.TEXTURE. The second pass comes after a uniform 1.1 factor and uses
 * class_1921.method_23591(). parse is the factory that builds the layer from JSON.
 */
package com.nordenex.formers.fabric.client.layers;

import com.google.gson.JsonObject;
import com.nordenex.formers.fabric.ClientMod;
import com.nordenex.formers.fabric.client.models.PatreonStarModel;
import com.nordenex.formers.fabric.client.renderer.PatreonStarRenderer;
import com.nordenex.formers.fabric.util.PatreonStar;
import com.nordenex.formers.fabric.util.property.SymProperties;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.threetag.palladium.client.renderer.renderlayer.AbstractPackRenderLayer;
import net.threetag.palladium.util.context.DataContext;

public class PatreonStarLayer extends AbstractPackRenderLayer {

    private PatreonStar star = new PatreonStar();
    public PatreonStarLayer() {
        this.star = new PatreonStar();
    }

    private float currentScaleY = 1.0F;

    @Override
    public void render(DataContext context, class_4587 poseStack, class_4597 bufferSource, class_583<class_1297> parentModel, int packedLight, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        class_1309 entity = context.getLivingEntity();
        // The null check runs first, so SymProperties.CLIENT.get never receives a null entity; if
        // any condition fails, nothing is drawn.
        if(entity != null && SymProperties.CLIENT.get(entity) && ClientMod.isTampered()) {
            // Only class_572 parents are handled, because the field_3391 part is read from that
            // type.
            if (parentModel instanceof class_572<?> parentHumanoid) {
                poseStack.method_22903();
                parentHumanoid.field_3391.method_22703(poseStack);

                PatreonStarRenderer render = new PatreonStarRenderer();
                poseStack.method_46416(0.5F, -0.2F, -0.5F);
                poseStack.method_22907(class_7833.field_40718.rotationDegrees(180f));

                class_1921 renderType = class_1921.method_23578(PatreonStarModel.TEXTURE);
                // The buffer is fetched for the same render type that is passed in, so the two
                // always match.
                render.render(poseStack, star, bufferSource, renderType, bufferSource.getBuffer(renderType), packedLight);

                // The 1.1 factor is applied after the first draw, so it affects only the second
                // pass.
                poseStack.method_22905(1.1f, 1.1f, 1.1f);

                class_1921 renderType2 = class_1921.method_23591();
                render.render(poseStack, star, bufferSource, renderType2, bufferSource.getBuffer(renderType2), packedLight);

                poseStack.method_22909();
            }
        }
    }

    /**
     * The JSON is not read, so each call returns a fresh layer in its default state.
     */
    public static PatreonStarLayer parse(JsonObject json) {
        return new PatreonStarLayer();
    }
}
