// Stand-in for Palladium's EntityPropertyHandler: an entity's PropertyManager, created on first access, firing REGISTER_PROPERTY.
package net.threetag.palladium.util.property;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.threetag.palladium.event.PalladiumEvents;

public class EntityPropertyHandler extends PropertyManager {
    private static final Map<class_1297, EntityPropertyHandler> HANDLERS = new WeakHashMap<>();
    private final class_1297 entity;

    private EntityPropertyHandler(class_1297 entity) { this.entity = entity; }

    public class_1297 getEntity() { return this.entity; }

    public static EntityPropertyHandler getHandler(class_1297 entity) {
        EntityPropertyHandler handler = HANDLERS.get(entity);
        if (handler == null) {
            handler = new EntityPropertyHandler(entity);
            HANDLERS.put(entity, handler);
            if (entity instanceof class_1657) PalladiumProperties.registerPlayerProperties(handler);
            EntityPropertyHandler h = handler;
            PalladiumEvents.REGISTER_PROPERTY.fire(l -> l.register(h));
        }
        return handler;
    }
}
