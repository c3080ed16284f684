// Stand-in for Minecraft's BlockRenderDispatcher: a baked model per block state and the model renderer.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();
    private final Map<BlockState, BakedModel> models = new HashMap<>();

    public BakedModel m_110910_(BlockState state) { return models.computeIfAbsent(state, BakedModel.OfState::new); }
    public ModelBlockRenderer m_110937_() { return modelRenderer; }

    public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        host.Mixins.inject(this, "renderSingleBlock", state, poseStack, buffer, packedLight, packedOverlay);
        // Only MODEL shapes draw, always solid; Minecraft's also draws animated entity blocks.
        if (state.m_60799_() == RenderShape.MODEL)
            modelRenderer.m_111067_(poseStack.m_85850_(), buffer.m_6299_(RenderType.m_110451_()), state, m_110910_(state), 1, 1, 1, packedLight, packedOverlay);
    }
}
