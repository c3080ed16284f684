// Stand-in for Palladium's AbstractPackRenderLayer: a pack render layer with its condition lists.
package net.threetag.palladium.client.renderer.renderlayer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.HumanoidArm;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.util.context.DataContext;

public abstract class AbstractPackRenderLayer implements IPackRenderLayer {
    protected final List<Condition> conditions = new ArrayList<>();
    protected final List<Condition> firstPersonConditions = new ArrayList<>();
    protected final List<Condition> thirdPersonConditions = new ArrayList<>();

    @Override
    public void renderArm(DataContext context, HumanoidArm arm, PlayerRenderer playerRenderer, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {}
}
