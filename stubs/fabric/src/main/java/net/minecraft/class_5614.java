// Stand-in for Minecraft's BlockEntityRendererProvider: makes a block entity renderer from the shared context.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> m_173570_(class_5615 context);

    /**
     * Empty here; Minecraft's context carries dispatchers, model set and font.
     */
    class class_5615 {
    }
}
