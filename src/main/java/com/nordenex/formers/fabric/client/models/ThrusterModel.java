/*
 * Defines a humanoid layer model that hangs one thruster cube from each arm and each leg.
 * createBodyLayer builds the mesh definition. The constructor then takes the baked root and looks
 * up the four added parts by name, so the names used in both places must match exactly. Rendering
 * through this model draws nothing itself, so the parts serve only as anchors or poses that other
 * code reads.
 */
package com.nordenex.formers.fabric.client.models;

import net.minecraft.class_1309;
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
import net.threetag.palladium.client.model.ImprovedHumanoidModel;

public class ThrusterModel<T extends class_1309> extends ImprovedHumanoidModel<T> {

    /**
     * Registers the layer under the sym_industries namespace, path thruster1, with layer name
     * main. This differs from the symformers namespace used by the GeckoLib models.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("sym_industries", "thruster1"), "main");
    public final class_630 rightArm;
    public final class_630 leftArm;
    public final class_630 leftLeg;
    public final class_630 rightLeg;
    /**
     * Each lookup must use the same string given to method_32117 in createBodyLayer. A different
     * spelling would fail to find the part.
     */
    public ThrusterModel(class_630 pRoot) {
        super(pRoot);
        this.rightArm = pRoot.method_32086("rightArm");
        this.leftArm = pRoot.method_32086("leftArm");
        this.leftLeg = pRoot.method_32086("leftLeg");
        this.rightLeg = pRoot.method_32086("rightLeg");
    }

    public static class_5609 createBodyLayer() {
        // Starts from the standard humanoid mesh with zero cube deformation and no vertical
        // offset, then adds extra parts to its root.
        class_5609 meshdefinition = class_572.method_32011(new class_5605(0.0F), 0.0F);
        class_5610 partdefinition = meshdefinition.method_32111();
        // The part is only a pivot with an empty builder. Arms sit at x = -6 and 6, y = 12, and
        // legs at x = -2 and 2, y = 24. All the geometry lives in the child cube.
        class_5610 rightArm = partdefinition.method_32117("rightArm", class_5606.method_32108(), class_5603.method_32090(-6.0F, 12.0F, 0.0F));
        // The box spans x and z from -8 to 8 and y from -10.8 to 6.2, giving 16 by 17 by 16. A
        // deformation of -6.2 pulls each face inward by 6.2, leaving about 3.6 by 4.6 by 3.6. A
        // rotation of 3.1416 radians (half a turn) about X flips the cube upside down. The same
        // box is repeated for all four limbs.
        rightArm.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32096().method_32098(-8.0F, -10.8F, -8.0F, 16.0F, 17.0F, 16.0F, new class_5605(-6.2F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));
        class_5610 leftArm = partdefinition.method_32117("leftArm", class_5606.method_32108(), class_5603.method_32090(6.0F, 12.0F, 0.0F));
        leftArm.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0).method_32096().method_32098(-8.0F, -10.8F, -8.0F, 16.0F, 17.0F, 16.0F, new class_5605(-6.2F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));
        class_5610 leftLeg = partdefinition.method_32117("leftLeg", class_5606.method_32108(), class_5603.method_32090(2.0F, 24.0F, 0.0F));
        leftLeg.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 0).method_32096().method_32098(-8.0F, -10.8F, -8.0F, 16.0F, 17.0F, 16.0F, new class_5605(-6.2F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));
        class_5610 rightLeg = partdefinition.method_32117("rightLeg", class_5606.method_32108(), class_5603.method_32090(-2.0F, 24.0F, 0.0F));
        rightLeg.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 0).method_32096().method_32098(-8.0F, -10.8F, -8.0F, 16.0F, 17.0F, 16.0F, new class_5605(-6.2F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));
        return meshdefinition;
    }

    // Intentionally renders nothing itself.
    @Override
    public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}
