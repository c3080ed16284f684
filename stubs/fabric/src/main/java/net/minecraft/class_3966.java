// Stand-in for Minecraft's EntityHitResult: a hit on an entity.
package net.minecraft;


public class class_3966 extends class_239 {
    private final class_1297 entity;

    public class_3966(class_1297 entity, class_243 location) { super(location); this.entity = entity; }
    public class_1297 method_17782() { return entity; }
    @Override public Type m_6662_() { return Type.ENTITY; }
}
