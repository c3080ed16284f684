// Stand-in for Minecraft's RenderType: a named draw state and its texture (nothing is drawn).
package net.minecraft;

import java.util.Objects;

public class class_1921 {
    private final String name;
    private final class_2960 texture;

    public class_1921(String name, class_2960 texture) { this.name = name; this.texture = texture; }

    public static class_1921 m_110451_() { return new class_1921("solid", null); }
    public static class_1921 m_110446_(class_2960 texture) { return new class_1921("entity_solid", texture); }
    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
    public static class_1921 m_110473_(class_2960 texture) { return new class_1921("entity_translucent", texture); }
    public static class_1921 method_23689(class_2960 texture) { return new class_1921("entity_translucent_cull", texture); }
    public static class_1921 method_23591() { return new class_1921("entity_glint", new class_2960("textures/misc/enchanted_glint_entity.png")); }

    @Override public boolean equals(Object o) { return o instanceof class_1921 t && t.name.equals(name) && Objects.equals(t.texture, texture); }
    @Override public int hashCode() { return name.hashCode() * 31 + Objects.hashCode(texture); }
    @Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
