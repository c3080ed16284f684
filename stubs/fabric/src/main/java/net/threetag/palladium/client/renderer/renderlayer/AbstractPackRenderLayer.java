// Stand-in for Palladium's AbstractPackRenderLayer: a pack render layer with its condition lists.
package net.threetag.palladium.client.renderer.renderlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_4587;

import net.minecraft.class_4597;
import net.minecraft.class_1007;
import net.minecraft.class_1306;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.util.context.DataContext;

public abstract class AbstractPackRenderLayer implements IPackRenderLayer {
    protected final List<Condition> conditions = new ArrayList<>();
    protected final List<Condition> firstPersonConditions = new ArrayList<>();
    protected final List<Condition> thirdPersonConditions = new ArrayList<>();

    @Override
    public void renderArm(DataContext context, class_1306 arm, class_1007 playerRenderer, class_4587 poseStack, class_4597 bufferSource, int packedLight) {}
}
