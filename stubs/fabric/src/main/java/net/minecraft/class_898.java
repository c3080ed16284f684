// Stand-in for Minecraft's EntityRenderDispatcher: finds an entity's renderer (players: the skin renderers) and renders it at a position.
package net.minecraft;


import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    private final Map<String, class_897<? extends class_1657>> playerRenderers = new LinkedHashMap<>();
    private final class_5617.class_5618 context;

    public class_898(class_918 itemRenderer, class_776 blockRenderer, class_5599 models) {
        context = new class_5617.class_5618(this, itemRenderer, blockRenderer, models);
    }
    public class_5617.class_5618 context() { return context; }

    public Map<String, class_897<? extends class_1657>> getSkinMap() {
        if (playerRenderers.isEmpty()) {
            playerRenderers.put("default", new class_1007(context, false));
            playerRenderers.put("slim", new class_1007(context, true));
        }
        return playerRenderers;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> m_114382_(T entity) {
        // Always the wide renderer here; Minecraft picks default or slim by the player's skin
        // model.
        if (entity instanceof class_742) return (class_897<? super T>) getSkinMap().get("default");
        class_1299<?> type = entity.m_6095_();
        if (!renderers.containsKey(type)) {
            class_5617<?> provider = class_5619.provider(type);
            renderers.put(type, provider == null ? null : provider.m_174009_(context));
        }
        return (class_897<? super T>) renderers.get(type);
    }

    public <E extends class_1297> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
        class_897<? super E> renderer = m_114382_(entity);
        if (renderer == null) return;
        poseStack.method_22903();
        poseStack.method_22904(x, y, z);
        renderer.method_3936(entity, yaw, partialTick, poseStack, buffer, packedLight);
        poseStack.method_22909();
    }
}
