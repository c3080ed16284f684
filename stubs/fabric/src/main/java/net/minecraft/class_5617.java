// Stand-in for Minecraft's EntityRendererProvider: makes an entity renderer from the shared context.
package net.minecraft;


@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> m_174009_(class_5618 context);

    class class_5618 {
        private final class_898 entityRenderDispatcher;
        private final class_918 itemRenderer;
        private final class_776 blockRenderDispatcher;
        private final class_5599 modelSet;

        public class_5618(class_898 entityRenderDispatcher, class_918 itemRenderer, class_776 blockRenderDispatcher, class_5599 modelSet) {
            this.entityRenderDispatcher = entityRenderDispatcher; this.itemRenderer = itemRenderer; this.blockRenderDispatcher = blockRenderDispatcher; this.modelSet = modelSet;
        }
        public class_898 m_174022_() { return entityRenderDispatcher; }
        public class_918 m_174025_() { return itemRenderer; }
        public class_630 m_174023_(class_5601 layer) { return modelSet.method_32072(layer); }
    }
}
