// Stand-in for Minecraft's CubeDefinition: one box of a part, baked into a ModelPart.Cube.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record CubeDefinition(int texU, int texV, boolean mirror, float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
    /**
     * Texture offset, mirroring and texture size are ignored here.
     */
    public ModelPart.Cube m_171455_(int texWidth, int texHeight) {
        return new ModelPart.Cube(x - grow.growX, y - grow.growY, z - grow.growZ, x + w + grow.growX, y + h + grow.growY, z + d + grow.growZ);
    }
}
