// Stand-in for Palladium's PalladiumProperty: a keyed value held per entity (or per ability) in a PropertyManager.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import net.minecraft.world.entity.Entity;

public abstract class PalladiumProperty<T> {
    private final String key;
    private SyncType syncType = SyncType.NONE;
    private String description;

    public PalladiumProperty(String key) { this.key = key; }

    public String getKey() { return this.key; }

    public PalladiumProperty<T> sync(SyncType syncType) { this.syncType = syncType; return this; }

    public PalladiumProperty<T> configurable(String description) { this.description = description; return this; }

    public T get(Entity entity) { return EntityPropertyHandler.getHandler(entity).get(this); }

    public void set(Entity entity, T value) { EntityPropertyHandler.getHandler(entity).set(this, value); }

    public T fromJSON(JsonElement json) { throw new JsonParseException("Property '" + this.key + "' can't be read from JSON"); }

    @Override
    public String toString() { return this.key; }
}
