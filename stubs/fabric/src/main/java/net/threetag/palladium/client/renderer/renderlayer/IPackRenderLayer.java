// Stand-in for Palladium's IPackRenderLayer: a data-defined layer drawn on an entity model, gated by conditions.
package net.threetag.palladium.client.renderer.renderlayer;

import java.util.List;

import net.minecraft.class_4587;

import net.minecraft.class_583;
import net.minecraft.class_4597;
import net.minecraft.class_1007;
import net.minecraft.class_1297;
import net.minecraft.class_1306;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.util.context.DataContext;

public interface IPackRenderLayer {
    void render(DataContext context, class_4587 poseStack, class_4597 bufferSource, class_583<class_1297> parentModel, int packedLight, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

    default void renderArm(DataContext context, class_1306 arm, class_1007 playerRenderer, class_4587 poseStack, class_4597 bufferSource, int packedLight) {}

    static boolean conditionsFulfilled(class_1297 entity, List<Condition> bothConditions, List<Condition> specificConditions) {
        DataContext context = DataContext.forEntity(entity);
        for (Condition c : bothConditions) if (!c.active(context)) return false;
        for (Condition c : specificConditions) if (!c.active(context)) return false;
        return true;
    }
}
