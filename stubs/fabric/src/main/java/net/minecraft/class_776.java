// Stand-in for Minecraft's BlockRenderDispatcher: a baked model per block state and the model renderer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_776 {
    private final class_778 modelRenderer = new class_778();
    private final Map<class_2680, class_1087> models = new HashMap<>();

    public class_1087 method_3349(class_2680 state) { return models.computeIfAbsent(state, class_1087.OfState::new); }
    public class_778 method_3350() { return modelRenderer; }

    public void renderSingleBlock(class_2680 state, class_4587 poseStack, class_4597 buffer, int packedLight, int packedOverlay) {
        host.Mixins.inject(this, "renderSingleBlock", state, poseStack, buffer, packedLight, packedOverlay);
        // Unlike Minecraft, there is no tint and animated entity-block shapes draw nothing.
        if (state.method_26217() == class_2464.field_11458)
            modelRenderer.method_3367(poseStack.method_23760(), buffer.getBuffer(class_1921.m_110451_()), state, method_3349(state), 1, 1, 1, packedLight, packedOverlay);
    }
}
