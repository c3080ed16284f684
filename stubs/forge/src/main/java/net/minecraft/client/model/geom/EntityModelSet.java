// Stand-in for Minecraft's EntityModelSet: layer definitions by location, baked into fresh ModelPart trees.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    /**
     * Only the two player layers are registered; Minecraft's set bakes every vanilla layer.
     */
    public EntityModelSet() {
        register(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
        register(ModelLayers.f_171166_, () -> LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, true), 64, 64));
    }
    public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) { definitions.put(location, definition); roots.remove(location); }

    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition def = roots.get(location);
        if (def == null) {
            Supplier<LayerDefinition> s = definitions.get(location);
            if (s == null) throw new IllegalArgumentException("No model for layer " + location);
            roots.put(location, def = s.get());
        }
        return def.m_171564_();
    }
}
