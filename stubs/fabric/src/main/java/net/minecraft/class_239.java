// Stand-in for Minecraft's HitResult: where a ray or projectile path met something.
package net.minecraft;


public abstract class class_239 {
    public enum Type { MISS, BLOCK, ENTITY }
    protected final class_243 f_82445_;

    protected class_239(class_243 location) { f_82445_ = location; }
    public class_243 m_82450_() { return f_82445_; }
    public abstract Type m_6662_();
}
