/*
 * Draws a button as a stretched texture with its message centred on top in white, without hover or
 * pressed variants. The texture and its sheet size default to a 256 by 256 image, and the longer
 * constructor can replace them; setSize changes the drawn area after creation.
 */
package com.nordenex.formers.forge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SymButton extends Button {
    private ResourceLocation BUTTON_TEXTURE = new ResourceLocation("sym_industries", "textures/gui/stark_computer_mcu_button.png");
    private int uWidth = 256;
    private int vHeight = 256;

    protected SymButton(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message, onPress, Button.f_252438_);
    }

    protected SymButton(int x, int y, int width, int height, Component message, ResourceLocation texture, int w, int h, OnPress onPress) {
        super(x, y, width, height, message, onPress, Button.f_252438_);
        BUTTON_TEXTURE = texture;
        uWidth = w;
        vHeight = h;
    }

    public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.m_280168_().m_85836_();
        Minecraft minecraft = Minecraft.m_91087_();

        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();

        // Stretches the sheet from its top-left corner into the button's size, with uWidth and
        // vHeight given as the sheet size.
        guiGraphics.m_280163_(BUTTON_TEXTURE, m_252754_(), m_252907_(), 0, 0, f_93618_, f_93619_, uWidth, vHeight);
        // The text is centred on the button's midpoint, in white (-1).
        guiGraphics.m_280653_(minecraft.f_91062_, m_6035_(), m_252754_() + f_93618_ / 2, m_252907_() + f_93619_ / 2, -1);
        guiGraphics.m_280168_().m_85849_();

    }

    public void setSize(int width, int height) {
        f_93618_ = width;
        f_93619_ = height;
    }
}
