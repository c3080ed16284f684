/*
 * Registers the TransformerPointIcon serializer under "point_transformer" in Palladium's icon
 * serializer registry; the empty init only forces this class, and so that registration, to load.
 */
package com.nordenex.formers.forge.util.icon;

import net.threetag.palladium.util.icon.IconSerializer;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class IconSerializers {
    public static final RegistrySupplier<IconSerializer<TransformerPointIcon>> POINT_TRANSFORMER = net.threetag.palladium.util.icon.IconSerializers.ICON_SERIALIZERS.register("point_transformer", TransformerPointIcon.Serializer::new);

    public static void init() {
    }
}
