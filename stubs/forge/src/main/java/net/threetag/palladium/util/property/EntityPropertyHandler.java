// Stand-in for Palladium's EntityPropertyHandler: an entity's PropertyManager, created on first access, firing REGISTER_PROPERTY.
package net.threetag.palladium.util.property;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.threetag.palladium.event.PalladiumEvents;

public class EntityPropertyHandler extends PropertyManager {
    private static final Map<Entity, EntityPropertyHandler> HANDLERS = new WeakHashMap<>();
    private final Entity entity;

    private EntityPropertyHandler(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return this.entity; }

    public static EntityPropertyHandler getHandler(Entity entity) {
        EntityPropertyHandler handler = HANDLERS.get(entity);
        if (handler == null) {
            handler = new EntityPropertyHandler(entity);
            HANDLERS.put(entity, handler);
            if (entity instanceof Player) PalladiumProperties.registerPlayerProperties(handler);
            EntityPropertyHandler h = handler;
            PalladiumEvents.REGISTER_PROPERTY.fire(l -> l.register(h));
        }
        return handler;
    }
}
