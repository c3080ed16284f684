// Stand-in for Minecraft's HitResult: where a ray or projectile path met something.
package net.minecraft.world.phys;

import net.minecraft.class_243;

public abstract class HitResult {
    public enum Type { MISS, BLOCK, ENTITY }
    protected final class_243 f_82445_;

    protected HitResult(class_243 location) { f_82445_ = location; }
    public class_243 m_82450_() { return f_82445_; }
    public abstract Type m_6662_();
}
