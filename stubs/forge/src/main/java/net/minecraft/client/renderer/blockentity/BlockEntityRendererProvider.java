// Stand-in for Minecraft's BlockEntityRendererProvider: makes a block entity renderer from the shared context.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    class Context {
        private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
        private final BlockRenderDispatcher blockRenderDispatcher;
        private final ItemRenderer itemRenderer;
        private final EntityRenderDispatcher entityRenderDispatcher;
        private final EntityModelSet modelSet;

        public Context(BlockEntityRenderDispatcher blockEntityRenderDispatcher, BlockRenderDispatcher blockRenderDispatcher, ItemRenderer itemRenderer, EntityRenderDispatcher entityRenderDispatcher, EntityModelSet modelSet) {
            this.blockEntityRenderDispatcher = blockEntityRenderDispatcher; this.blockRenderDispatcher = blockRenderDispatcher;
            this.itemRenderer = itemRenderer; this.entityRenderDispatcher = entityRenderDispatcher; this.modelSet = modelSet;
        }
        public BlockEntityRenderDispatcher m_173581_() { return blockEntityRenderDispatcher; }
        public BlockRenderDispatcher m_173584_() { return blockRenderDispatcher; }
        public EntityModelSet m_173585_() { return modelSet; }
        public ModelPart m_173582_(ModelLayerLocation layer) { return modelSet.m_171103_(layer); }
    }
}
