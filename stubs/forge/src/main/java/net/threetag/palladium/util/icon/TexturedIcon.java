// Stand-in for Palladium's TexturedIcon: draws one texture.
package net.threetag.palladium.util.icon;

import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.threetag.palladium.util.context.DataContext;

public class TexturedIcon implements IIcon {
    private final ResourceLocation texture;

    public TexturedIcon(ResourceLocation texture) { this.texture = texture; }

    @Override
    public void draw(Minecraft mc, GuiGraphics guiGraphics, DataContext context, int x, int y, int width, int height) {
        guiGraphics.m_280163_(this.texture, x, y, 0, 0, width, height, width, height);
    }

    @Override
    public IconSerializer<TexturedIcon> getSerializer() { return IconSerializers.TEXTURE.get(); }

    public static class Serializer extends IconSerializer<TexturedIcon> {
        public TexturedIcon fromJSON(JsonObject json) { return new TexturedIcon(new ResourceLocation(json.get("texture").getAsString())); }

        public TexturedIcon fromNBT(CompoundTag nbt) { return new TexturedIcon(new ResourceLocation(nbt.m_128461_("Texture"))); }

        public JsonObject toJSON(TexturedIcon icon) { JsonObject json = new JsonObject(); json.addProperty("texture", icon.texture.toString()); return json; }

        public CompoundTag toNBT(TexturedIcon icon) { CompoundTag nbt = new CompoundTag(); nbt.m_128359_("Texture", icon.texture.toString()); return nbt; }
    }
}
