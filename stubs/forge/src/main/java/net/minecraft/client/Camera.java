// Stand-in for Minecraft's Camera: sits at the eyes of its entity (the client player by default).
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
    public Entity entity;

    /**
     * Falls back to the client player; Minecraft returns the field as is.
     */
    public Entity m_90592_() { return entity != null ? entity : Minecraft.m_91087_().f_91074_; }
    public Vec3 m_90583_() {
        Entity e = m_90592_();
        return e == null ? new Vec3(0, 0, 0) : new Vec3(e.m_20185_(), e.m_20188_(), e.m_20189_());
    }
}
