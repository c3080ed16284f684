// Stand-in for Minecraft's ItemRenderer (with Forge's hook): draws an item stack through its item's custom renderer, if any.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ItemRenderer {
    private final Map<Item, IClientItemExtensions> extensions = new HashMap<>();

    public BlockEntityWithoutLevelRenderer customRenderer(Item item) {
        IClientItemExtensions ext = extensions.computeIfAbsent(item, i -> {
            IClientItemExtensions[] got = {new IClientItemExtensions() {}};
            i.initializeClient(e -> got[0] = e);
            return got[0];
        });
        return ext.getCustomRenderer();
    }

    public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay, BakedModel model) {
        if (stack.m_41619_()) return;
        poseStack.m_85836_();
        BlockEntityWithoutLevelRenderer custom = customRenderer(stack.m_41720_());
        if (custom != null) {
            poseStack.m_252880_(-0.5f, -0.5f, -0.5f);
            custom.m_108829_(stack, context, poseStack, buffer, light, overlay);
        }
        poseStack.m_85849_();
    }
}
