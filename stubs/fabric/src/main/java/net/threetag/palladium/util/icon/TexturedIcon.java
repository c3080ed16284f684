// Stand-in for Palladium's TexturedIcon: draws one texture.
package net.threetag.palladium.util.icon;

import com.google.gson.JsonObject;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.threetag.palladium.util.context.DataContext;

public class TexturedIcon implements IIcon {
    private final class_2960 texture;

    public TexturedIcon(class_2960 texture) { this.texture = texture; }

    @Override
    public void draw(class_310 mc, class_332 guiGraphics, DataContext context, int x, int y, int width, int height) {
        guiGraphics.method_25290(this.texture, x, y, 0, 0, width, height, width, height);
    }

    @Override
    public IconSerializer<TexturedIcon> getSerializer() { return IconSerializers.TEXTURE.get(); }

    public static class Serializer extends IconSerializer<TexturedIcon> {
        public TexturedIcon fromJSON(JsonObject json) { return new TexturedIcon(new class_2960(json.get("texture").getAsString())); }

        public TexturedIcon fromNBT(class_2487 nbt) { return new TexturedIcon(new class_2960(nbt.m_128461_("Texture"))); }

        public JsonObject toJSON(TexturedIcon icon) { JsonObject json = new JsonObject(); json.addProperty("texture", icon.texture.toString()); return json; }

        public class_2487 toNBT(TexturedIcon icon) { class_2487 nbt = new class_2487(); nbt.m_128359_("Texture", icon.texture.toString()); return nbt; }
    }
}
