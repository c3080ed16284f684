/*
 * Draws a fixed image with the button's message centred over it, and draws nothing at all while
 * the public selected flag is true. ComputerScreen creates it, sets selected each update from its
 * own state and resizes it through setSize.
 */
package com.nordenex.formers.fabric.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;

public class AutubotButton extends class_4185 {
    /**
     * Public and mutable, and the nine-argument constructor overwrites it, so each instance can
     * carry its own image.
     */
    public class_2960 BUTTON_TEXTURE = new class_2960("symformers", "textures/gui/autubot.png");
    /**
     * uWidth and vHeight go in as the last two arguments of the texture draw, after the on-screen
     * width and height. With the defaults, a 64 by 64 button uses a 64 by 64 texture size.
     */
    private int uWidth = 64;
    private int vHeight = 64;

    public boolean selected;

    protected AutubotButton(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress) {
        super(x, y, width, height, message, onPress, class_4185.field_40754);
    }

    protected AutubotButton(int x, int y, int width, int height, class_2561 message, class_2960 texture, int w, int h, class_4185.class_4241 onPress) {
        super(x, y, width, height, message, onPress, class_4185.field_40754);
        this.BUTTON_TEXTURE = texture;
        this.uWidth = w;
        this.vHeight = h;
    }

    @Override
    public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // While selected is true the button is still registered with the screen, but no image or
        // text is drawn for it.
        if(!this.selected) {
            guiGraphics.method_51448().method_22903();
            class_310 minecraft = class_310.method_1551();
            RenderSystem.enableBlend();
            RenderSystem.enableDepthTest();

            // Render the custom button texture
            guiGraphics.method_25290(BUTTON_TEXTURE, this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, uWidth, vHeight);

            // Render the button text
            guiGraphics.method_27534(minecraft.field_1772, this.method_25369(), this.method_46426() + this.field_22758 / 2, this.method_46427() + this.field_22759 / 2, -1);

            guiGraphics.method_51448().method_22909();
        }
    }

    // Replaces the default button width and height
    public void setSize(int width, int height) {
        // Writes the same two fields that the draw reads for the image area and the text centre,
        // so a resize shows on the next frame.
        this.field_22758 = width;
        this.field_22759 = height;
    }
}
