// Stand-in for Palladium's common events: REGISTER_PROPERTY, fired when an entity's property handler is created.
package net.threetag.palladium.event;

import net.threetag.palladium.util.property.EntityPropertyHandler;
import net.threetag.palladiumcore.event.Event;

public class PalladiumEvents {
    public static final Event<RegisterProperty> REGISTER_PROPERTY = new Event<>();

    public interface RegisterProperty {
        void register(EntityPropertyHandler handler);
    }
}
