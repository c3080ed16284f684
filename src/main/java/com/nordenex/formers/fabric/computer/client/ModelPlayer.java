/*
 * Builds, looks up and draws a six-part model layer keyed by LAYER_LOCATION. createBodyLayer adds
 * six named parts onto a mesh made by class_572.method_32011. The constructor pulls those same
 * parts back out of a root by name. render then draws them in a fixed order with one light and
 * overlay value. The name strings link building to lookup, so they must stay identical in both
 * places.
 */
package com.nordenex.formers.fabric.computer.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

public class ModelPlayer {
    /**
     * Key for this layer: namespace sym_industries, path staticplayermodel, layer name main.
     */
    public static final class_5601 LAYER_LOCATION= new class_5601(new class_2960("sym_industries", "staticplayermodel"), "main");

    private final class_630 armorHead;
    private final class_630 armorBody;
    private final class_630 armorRightArm;
    private final class_630 armorLeftArm;
    private final class_630 armorRightLeg;
    private final class_630 armorLeftLeg;

    /**
     * Each name here has to match a name given to method_32117 in createBodyLayer, since the root
     * is expected to hold exactly those parts.
     */
    public ModelPlayer(class_630 root) {
        this.armorHead = root.method_32086("armorHead");
        this.armorBody = root.method_32086("armorBody");
        this.armorRightArm = root.method_32086("armorRightArm");
        this.armorLeftArm = root.method_32086("armorLeftArm");
        this.armorRightLeg = root.method_32086("armorRightLeg");
        this.armorLeftLeg = root.method_32086("armorLeftLeg");
    }

    public static class_5609 createBodyLayer() {
        class_5609 meshdefinition = class_572.method_32011(new class_5605(0.0F), 0.0F);
        class_5610 partdefinition = meshdefinition.method_32111();

        // Every part gets two chained entries of the same size but with different first coordinate
        // pairs and class_5605 values. For the head, both are 8x8x8, one at 0.5 and one at 0.05,
        // with the second set 0.45 higher on y.
        partdefinition.method_32117("armorHead", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F))
                .method_32101(0, 0).method_32098(-4.0F, -7.95F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.05F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        partdefinition.method_32117("armorBody", class_5606.method_32108().method_32101(16, 32).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.25F))
                .method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.05F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Arm pivots mirror at x -5 and 5. The right arm's 4-wide entry starts at -3 and spans
        // -3..1, while the left arm's starts at -1 and spans -1..3, so both extend outward from
        // their pivots.
        partdefinition.method_32117("armorRightArm", class_5606.method_32108().method_32101(40, 32).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.25F))
                .method_32101(40, 16).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.05F)), class_5603.method_32090(-5.0F, 2.0F, 0.0F));

        partdefinition.method_32117("armorLeftArm", class_5606.method_32108().method_32101(48, 48).method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.25F))
                .method_32101(32, 48).method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.05F)), class_5603.method_32090(5.0F, 2.0F, 0.0F));

        // Leg pivots sit at x -2 and 2, with entries spanning -1.9..2.1 and -2.1..1.9, which
        // shifts each leg 0.1 toward the middle. The legs use 0.1 rather than 0.05 for the second
        // class_5605.
        partdefinition.method_32117("armorRightLeg", class_5606.method_32108().method_32101(0, 32).method_32098(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.25F))
                .method_32101(0, 16).method_32098(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.1F)), class_5603.method_32090(-2.0F, 12.0F, 0.0F));

        partdefinition.method_32117("armorLeftLeg", class_5606.method_32108().method_32101(0, 48).method_32098(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.25F))
                .method_32101(16, 48).method_32098(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.1F)), class_5603.method_32090(2.0F, 12.0F, 0.0F));

        return meshdefinition;
    }

    /**
     * Draws head, body, arms and legs in that order with the same pose stack, consumer, light and
     * overlay, passing 1.0 for all four trailing floats.
     */
    public void render(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay) {
        armorHead.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0f, 1.0f, 1.0f, 1.0f);
        armorBody.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0f, 1.0f, 1.0f, 1.0f);
        armorRightArm.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0f, 1.0f, 1.0f, 1.0f);
        armorLeftArm.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0f, 1.0f, 1.0f, 1.0f);
        armorRightLeg.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0f, 1.0f, 1.0f, 1.0f);
        armorLeftLeg.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0f, 1.0f, 1.0f, 1.0f);
    }


}
