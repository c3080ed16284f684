// Stand-in for Minecraft's BlockEntityRendererProvider: makes a block entity renderer from the shared context.
package net.minecraft;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> m_173570_(class_5615 context);

    class class_5615 {
        private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
        private final class_776 blockRenderDispatcher;
        private final class_918 itemRenderer;
        private final EntityRenderDispatcher entityRenderDispatcher;
        private final class_5599 modelSet;

        public class_5615(BlockEntityRenderDispatcher blockEntityRenderDispatcher, class_776 blockRenderDispatcher, class_918 itemRenderer, EntityRenderDispatcher entityRenderDispatcher, class_5599 modelSet) {
            this.blockEntityRenderDispatcher = blockEntityRenderDispatcher; this.blockRenderDispatcher = blockRenderDispatcher;
            this.itemRenderer = itemRenderer; this.entityRenderDispatcher = entityRenderDispatcher; this.modelSet = modelSet;
        }
        public BlockEntityRenderDispatcher m_173581_() { return blockEntityRenderDispatcher; }
        public class_776 m_173584_() { return blockRenderDispatcher; }
        public class_5599 m_173585_() { return modelSet; }
        public class_630 m_173582_(class_5601 layer) { return modelSet.method_32072(layer); }
    }
}
