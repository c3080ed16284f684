// Stand-in for Minecraft's MobEffect: a kind of status effect (slowness, speed, ...).
package net.minecraft.world.effect;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    String id = "";

    protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
    @Override public String toString() { return "minecraft:" + id; }
}
