// Stand-in for Minecraft's EntityRenderDispatcher: finds an entity's renderer (players: the skin renderers) and renders it at a position.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private final Map<String, EntityRenderer<? extends Player>> playerRenderers = new LinkedHashMap<>();
    private final EntityRendererProvider.Context context;

    public EntityRenderDispatcher(ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderer, EntityModelSet models) {
        context = new EntityRendererProvider.Context(this, itemRenderer, blockRenderer, models);
    }

    public Map<String, EntityRenderer<? extends Player>> getSkinMap() {
        if (playerRenderers.isEmpty()) {
            playerRenderers.put("default", new PlayerRenderer(context, false));
            playerRenderers.put("slim", new PlayerRenderer(context, true));
        }
        return playerRenderers;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        // Always the default renderer; Minecraft's picks slim by the player's model.
        if (entity instanceof AbstractClientPlayer) return (EntityRenderer<? super T>) getSkinMap().get("default");
        EntityType<?> type = entity.m_6095_();
        if (!renderers.containsKey(type)) {
            EntityRendererProvider<?> provider = EntityRenderers.provider(type);
            renderers.put(type, provider == null ? null : provider.m_174009_(context));
        }
        return (EntityRenderer<? super T>) renderers.get(type);
    }

    /**
     * No render offset, shadow or fire here, unlike Minecraft's.
     */
    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        EntityRenderer<? super E> renderer = m_114382_(entity);
        if (renderer == null) return;
        poseStack.m_85836_();
        poseStack.m_85837_(x, y, z);
        renderer.m_7392_(entity, yaw, partialTick, poseStack, buffer, packedLight);
        poseStack.m_85849_();
    }
}
