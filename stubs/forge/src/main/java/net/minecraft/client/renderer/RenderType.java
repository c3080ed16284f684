// Stand-in for Minecraft's RenderType: a named draw state and its texture (nothing is drawn).
package net.minecraft.client.renderer;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private final String name;
    private final ResourceLocation texture;

    public RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }

    public static RenderType m_110451_() { return new RenderType("solid", null); }
    public static RenderType m_110446_(ResourceLocation texture) { return new RenderType("entity_solid", texture); }
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
    public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }
    public static RenderType m_110470_(ResourceLocation texture) { return new RenderType("entity_translucent_cull", texture); }
    public static RenderType m_110496_() { return new RenderType("entity_glint", new ResourceLocation("textures/misc/enchanted_glint_entity.png")); }

    /**
     * Each call returns a new instance, so types compare by name and texture.
     */
    @Override public boolean equals(Object o) { return o instanceof RenderType t && t.name.equals(name) && Objects.equals(t.texture, texture); }
    @Override public int hashCode() { return name.hashCode() * 31 + Objects.hashCode(texture); }
    @Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
