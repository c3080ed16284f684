/*
 * Defines an icon that draws one of two fixed textures, chosen each frame by whether the local
 * player is an Autobot. It also carries an amount and a level flag, which its nested Serializer
 * reads from and writes to both JSON and NBT. getSerializer returns the entry registered in
 * IconSerializers, so the icon and its serializer are tied together through that registry field.
 */
package com.nordenex.formers.fabric.util.icon;

import com.google.gson.JsonObject;
import com.nordenex.formers.fabric.util.Utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3518;
import net.threetag.palladium.documentation.JsonDocumentationBuilder;
import net.threetag.palladium.util.context.DataContext;
import net.threetag.palladium.util.icon.IIcon;
import net.threetag.palladium.util.icon.IconSerializer;
import net.threetag.palladium.util.icon.TexturedIcon;
import net.threetag.palladium.util.json.GsonUtil;

import org.jetbrains.annotations.NotNull;

/**
 * draw never reads amount or level; they are only stored here and carried through serialization.
 */
public record TransformerPointIcon(int amount, boolean level) implements IIcon {


    /**
     * Both textured icons are built once and shared by every instance, since draw only picks
     * between them on each call.
     */
    private static final TexturedIcon AUTOBOT_ICON = new TexturedIcon(new class_2960("symformers", "textures/icons/autobot_icon.png"));
    private static final TexturedIcon DECEPTICON_ICON = new TexturedIcon(new class_2960("symformers", "textures/icons/decepticon_icon.png"));

    @Environment(EnvType.CLIENT)
    @Override
    public void draw(class_310 minecraft, class_332 guiGraphics, DataContext context, int x, int y, int width, int height) {
        // Any player for which Utils.isAutobot is false gets the Decepticon texture; there is no
        // third case.
        if (Utils.isAutobot(minecraft.field_1724)) {
            AUTOBOT_ICON.draw(minecraft, guiGraphics, context, x, y, width, height);
        } else {
            DECEPTICON_ICON.draw(minecraft, guiGraphics, context, x, y, width, height);
        }
    }

    @Override
    public IconSerializer<TransformerPointIcon> getSerializer() {
        return IconSerializers.POINT_TRANSFORMER.get();
    }

    public static class Serializer extends IconSerializer<TransformerPointIcon> {

        @Override
        public @NotNull TransformerPointIcon fromJSON(JsonObject json) {
            // amount is read through GsonUtil.getAsIntMin with 0 as its bound, and level is read
            // with true passed alongside its key.
            return new TransformerPointIcon(GsonUtil.getAsIntMin(json, "amount", 0), class_3518.method_15258(json, "level", true));
        }

        @Override
        public TransformerPointIcon fromNBT(class_2487 tag) {
            // NBT uses the capitalized keys "Amount" and "Level", unlike the lowercase JSON keys,
            // so JSON and NBT data cannot be swapped for each other. toNBT writes these same keys,
            // so an NBT round trip keeps both values.
            return new TransformerPointIcon(tag.method_10550("Amount"), tag.method_10577("Level"));
        }

        @Override
        public JsonObject toJSON(TransformerPointIcon object) {
            JsonObject jsonObject = new JsonObject();
            // These lowercase keys are the ones fromJSON reads back.
            jsonObject.addProperty("amount", object.amount);
            jsonObject.addProperty("level", object.level);
            return jsonObject;
        }

        @Override
        public class_2487 toNBT(TransformerPointIcon object) {
            class_2487 tag = new class_2487();
            tag.method_10569("Amount", object.amount);
            tag.method_10556("Level", object.level);
            return tag;
        }

        /**
         * Left empty, so this icon type adds nothing to the generated documentation.
         */
        @Override
        public void generateDocumentation(JsonDocumentationBuilder builder) {

        }
    }
}
