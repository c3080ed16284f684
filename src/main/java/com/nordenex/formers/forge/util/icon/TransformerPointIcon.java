/*
 * Defines an icon that carries an amount and a level flag, and draws one of two faction textures.
 * Serializer builds the icon from JSON or NBT and writes it back, using the JSON keys "amount" and
 * "level" but the NBT keys "Amount" and "Level". getSerializer hands out the instance registered
 * as POINT_TRANSFORMER, so that registration must have run first.
 */
package com.nordenex.formers.forge.util.icon;

import com.google.gson.JsonObject;
import com.nordenex.formers.forge.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.threetag.palladium.documentation.JsonDocumentationBuilder;
import net.threetag.palladium.util.context.DataContext;
import net.threetag.palladium.util.icon.IIcon;
import net.threetag.palladium.util.icon.IconSerializer;
import net.threetag.palladium.util.icon.TexturedIcon;
import net.threetag.palladium.util.json.GsonUtil;

import org.jetbrains.annotations.NotNull;

public record TransformerPointIcon(
        int amount,
        boolean level) implements IIcon {

    /**
     * Both textures are in the symformers namespace and are built once, then shared by every
     * TransformerPointIcon.
     */
    private static final TexturedIcon AUTOBOT_ICON = new TexturedIcon(new ResourceLocation("symformers", "textures/icons/autobot_icon.png"));
    private static final TexturedIcon DECEPTICON_ICON = new TexturedIcon(new ResourceLocation("symformers", "textures/icons/decepticon_icon.png"));


    /**
     * Client-only; the texture is picked only by Utils.isAutobot on mc.f_91074_, so amount and
     * level play no part in drawing, and position and size pass straight to the chosen
     * TexturedIcon.
     */
    @OnlyIn(Dist.CLIENT)
    public void draw(Minecraft mc, GuiGraphics guiGraphics, DataContext context, int x, int y, int width, int height) {
        if (Utils.isAutobot(mc.f_91074_)) {
            AUTOBOT_ICON.draw(mc, guiGraphics, context, x, y, width, height);
        } else {
            DECEPTICON_ICON.draw(mc, guiGraphics, context, x, y, width, height);
        }
    }

    @Override
    public IconSerializer<TransformerPointIcon> getSerializer() {
        return IconSerializers.POINT_TRANSFORMER.get();
    }

    public static class Serializer extends IconSerializer<TransformerPointIcon> {
        public Serializer() {
        }

        @NotNull
        @Override
        public TransformerPointIcon fromJSON(JsonObject json) {
            // amount goes through GsonUtil.getAsIntMin with 0 as its last argument, and true is
            // passed along with the level key to GsonHelper.m_13855_.
            return new TransformerPointIcon(GsonUtil.getAsIntMin(json, "amount", 0),GsonHelper.m_13855_(json, "level", true));
        }

        @Override
        public TransformerPointIcon fromNBT(CompoundTag nbt) {
            // The NBT keys are capitalised, unlike the JSON keys, so this reads the tag shape that
            // toNBT writes, not one shaped like the JSON.
            return new TransformerPointIcon(nbt.m_128451_("Amount"), nbt.m_128471_("Level"));
        }

        @Override
        public JsonObject toJSON(TransformerPointIcon icon) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("amount", icon.amount);
            jsonObject.addProperty("level", icon.level);
            return jsonObject;
        }

        @Override
        public CompoundTag toNBT(TransformerPointIcon icon) {
            CompoundTag tag = new CompoundTag();
            tag.m_128405_("Amount", icon.amount);
            tag.m_128379_("Level", icon.level);
            return tag;
        }

        @Override
        public void generateDocumentation(JsonDocumentationBuilder builder) {
        }
    }
}
