// Stand-in for Minecraft's EntityModel: a model posed from an entity each frame.
package net.minecraft;

import java.util.function.Function;

public abstract class class_583<T extends class_1297> extends class_3879 {
    public float f_102608_;

    protected class_583(Function<class_2960, class_1921> renderType) { super(renderType); }
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}
}
