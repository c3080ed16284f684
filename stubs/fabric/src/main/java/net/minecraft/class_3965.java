// Stand-in for Minecraft's BlockHitResult: a hit on a block face.
package net.minecraft;


public class class_3965 extends class_239 {
    private final class_2350 direction;
    private final class_2338 blockPos;
    private final boolean miss, inside;

    public class_3965(class_243 location, class_2350 direction, class_2338 pos, boolean inside) { this(false, location, direction, pos, inside); }
    private class_3965(boolean miss, class_243 location, class_2350 direction, class_2338 pos, boolean inside) { super(location); this.miss = miss; this.direction = direction; this.blockPos = pos; this.inside = inside; }
    public class_2338 m_82425_() { return blockPos; }
    public class_2350 m_82434_() { return direction; }
    @Override public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
