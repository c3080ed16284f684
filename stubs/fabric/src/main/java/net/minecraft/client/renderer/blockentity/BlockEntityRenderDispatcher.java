// Stand-in for Minecraft's BlockEntityRenderDispatcher: finds a block entity's renderer and renders it relative to the camera.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.class_5614;
import net.minecraft.class_827;

import net.minecraft.class_4587;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_5599;
import net.minecraft.class_4597;
import net.minecraft.class_776;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.class_918;
import net.minecraft.class_4608;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_243;

public class BlockEntityRenderDispatcher {
    private final Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();
    private final class_5614.class_5615 context;
    public class_243 cameraPos = class_243.f_82478_;

    public BlockEntityRenderDispatcher(class_776 blockRenderer, class_918 itemRenderer, EntityRenderDispatcher entityRenderer, class_5599 models) {
        context = new class_5614.class_5615(this, blockRenderer, itemRenderer, entityRenderer, models);
    }

    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> m_112265_(E blockEntity) {
        class_2591<?> type = blockEntity.m_58903_();
        if (!renderers.containsKey(type)) {
            class_5614<?> provider = BlockEntityRenderers.provider(type);
            renderers.put(type, provider == null ? null : provider.m_173570_(context));
        }
        return (class_827<E>) renderers.get(type);
    }

    public <E extends class_2586> void m_112267_(E blockEntity, float partialTick, class_4587 poseStack, class_4597 buffer) {
        class_827<E> renderer = m_112265_(blockEntity);
        if (renderer == null || !renderer.method_33892(blockEntity, cameraPos)) return;
        class_2338 p = blockEntity.m_58899_();
        poseStack.method_22903();
        poseStack.method_22904(p.method_10263() - cameraPos.field_1352, p.method_10264() - cameraPos.field_1351, p.method_10260() - cameraPos.field_1350);
        renderer.m_6922_(blockEntity, partialTick, poseStack, buffer, 15728880, class_4608.field_21444);
        poseStack.method_22909();
    }
}
