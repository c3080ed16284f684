// Stand-in for Palladium's IconSerializer: reads/writes one icon type from/to JSON and NBT; static helpers by registered type.
package net.threetag.palladium.util.icon;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.threetag.palladium.documentation.JsonDocumentationBuilder;

public abstract class IconSerializer<T extends IIcon> {
    public abstract T fromJSON(JsonObject json);

    public abstract T fromNBT(class_2487 nbt);

    public abstract JsonObject toJSON(T icon);

    public abstract class_2487 toNBT(T icon);

    public void generateDocumentation(JsonDocumentationBuilder builder) {}

    public static IIcon parseJSON(JsonElement json) {
        if (json.isJsonPrimitive()) return new TexturedIcon(new class_2960(json.getAsString()));
        JsonObject obj = json.getAsJsonObject();
        class_2960 id = new class_2960(obj.get("type").getAsString());
        IconSerializer<?> serializer = IconSerializers.ICON_SERIALIZERS.get(id);
        if (serializer == null) throw new JsonParseException("Unknown icon type '" + id + "'");
        return serializer.fromJSON(obj);
    }

    @SuppressWarnings("unchecked")
    public static JsonObject serializeJSON(IIcon icon) {
        IconSerializer<IIcon> serializer = (IconSerializer<IIcon>) icon.getSerializer();
        JsonObject json = serializer.toJSON(icon);
        json.addProperty("type", IconSerializers.ICON_SERIALIZERS.getKey(serializer).toString());
        return json;
    }

    public static IIcon parseNBT(class_2487 nbt) {
        IconSerializer<?> serializer = IconSerializers.ICON_SERIALIZERS.get(new class_2960(nbt.m_128461_("Type")));
        return serializer == null ? null : serializer.fromNBT(nbt);
    }

    @SuppressWarnings("unchecked")
    public static class_2487 serializeNBT(IIcon icon) {
        IconSerializer<IIcon> serializer = (IconSerializer<IIcon>) icon.getSerializer();
        class_2487 nbt = serializer.toNBT(icon);
        nbt.m_128359_("Type", IconSerializers.ICON_SERIALIZERS.getKey(serializer).toString());
        return nbt;
    }
}
