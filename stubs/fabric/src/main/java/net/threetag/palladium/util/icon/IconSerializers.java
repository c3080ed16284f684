// Stand-in for Palladium's IconSerializers: the icon serializer registry (namespace "palladium").
package net.threetag.palladium.util.icon;

import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class IconSerializers {
    public static final DeferredRegister<IconSerializer<?>> ICON_SERIALIZERS = DeferredRegister.create("palladium");
    public static final RegistrySupplier<IconSerializer<TexturedIcon>> TEXTURE = ICON_SERIALIZERS.register("texture", TexturedIcon.Serializer::new);
}
