// Stand-in for Forge's RenderHandEvent: posted before the first-person hand is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderHandEvent extends Event {
    private final PoseStack poseStack;

    public RenderHandEvent(PoseStack poseStack) { this.poseStack = poseStack; }
    public PoseStack getPoseStack() { return poseStack; }
}
