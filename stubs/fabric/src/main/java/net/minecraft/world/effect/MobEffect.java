// Stand-in for Minecraft's MobEffect: a kind of status effect (slowness, speed, ...).
package net.minecraft.world.effect;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    public String id = "";

    public MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
    public MobEffectCategory m_19483_() { return category; }
    public int m_19484_() { return color; }
    public String m_19481_() { return "effect.minecraft." + id; }
    @Override public String toString() { return "minecraft:" + id; }
}
