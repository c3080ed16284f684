// Stand-in for Minecraft's MobEffect: a kind of status effect (slowness, speed, ...).
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    public String id = "";

    public class_1291(class_4081 category, int color) { this.category = category; this.color = color; }
    @Override public String toString() { return "minecraft:" + id; }
}
