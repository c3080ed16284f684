// Stand-in for Minecraft's DamageSource: what kind of damage, dealt directly by and caused by which entities.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    private final Entity direct, causing;

    public DamageSource(String msgId, Entity direct, Entity causing) { this.msgId = msgId; this.direct = direct; this.causing = causing; }
    public Entity m_7639_() { return causing; }
    @Override public String toString() { return "DamageSource (" + msgId + ")"; }
}
