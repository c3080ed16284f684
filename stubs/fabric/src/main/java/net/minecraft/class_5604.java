// Stand-in for Minecraft's CubeDefinition: one box of a part, baked into a ModelPart.Cube.
package net.minecraft;



/**
 * Texture size, offsets and mirror are ignored, unlike Minecraft.
 */
public record class_5604(int texU, int texV, boolean mirror, float x, float y, float z, float w, float h, float d, class_5605 grow) {
    public class_630.Cube m_171455_(int texWidth, int texHeight) {
        return new class_630.Cube(x - grow.growX, y - grow.growY, z - grow.growZ, x + w + grow.growX, y + h + grow.growY, z + d + grow.growZ);
    }
}
