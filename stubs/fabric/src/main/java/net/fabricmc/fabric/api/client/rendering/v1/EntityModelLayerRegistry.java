// Stand-in for Fabric API's EntityModelLayerRegistry: model layer definitions by location.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    public static final Map<class_5601, TexturedModelDataProvider> LAYERS = new LinkedHashMap<>();

    public static void registerModelLayer(class_5601 location, TexturedModelDataProvider provider) { LAYERS.put(location, provider); }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
