// Stand-in for Minecraft's ModelLayers: the vanilla layer locations the stand-in bakes.
package net.minecraft;



public class class_5602 {
    public static final class_5601 f_171162_ = new class_5601(new class_2960("minecraft", "player"), "main");
    public static final class_5601 f_171166_ = new class_5601(new class_2960("minecraft", "player_slim"), "main");
}
