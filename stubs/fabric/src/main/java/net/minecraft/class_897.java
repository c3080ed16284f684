// Stand-in for Minecraft's EntityRenderer: draws one kind of entity (the base draws nothing).
package net.minecraft;


public abstract class class_897<T extends class_1297> {
    protected final class_898 f_114476_;
    protected float f_114477_;

    protected class_897(class_5617.class_5618 context) { f_114476_ = context.m_174022_(); }
    /**
     * Empty here; Minecraft's base draws the name tag when it is shown.
     */
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {}
    public abstract class_2960 method_3931(T entity);
}
