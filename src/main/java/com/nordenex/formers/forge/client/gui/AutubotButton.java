/*
 * A faction-choice button that draws its own image and a centred label in place of the inherited
 * look, and draws nothing while the public hidden flag is set. ComputerScreen sets hidden on each
 * update once a faction is chosen, and calls setSize so the drawn area matches the 64 by 64
 * defaults.
 */
package com.nordenex.formers.forge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class AutubotButton extends Button {
    /**
     * Public and non-final, so the second constructor or other code can swap the image that the
     * render override draws.
     */
    public ResourceLocation BUTTON_TEXTURE = new ResourceLocation("symformers", "textures/gui/autubot.png");
    /**
     * uWidth and vHeight are passed to the draw call along with the widget size; the first
     * constructor keeps 64 for both.
     */
    private int uWidth = 64; 
    private int vHeight = 64; 
    public boolean hidden;

    protected AutubotButton(int x, int y, int width, int height, net.minecraft.network.chat.Component message, OnPress onPress) {
        super(x, y, width, height, message, onPress, f_252438_);
    }

    protected AutubotButton(int x, int y, int width, int height, net.minecraft.network.chat.Component message, ResourceLocation texture, int w, int h, OnPress onPress) {
        super(x, y, width, height, message, onPress, f_252438_);
        BUTTON_TEXTURE = texture;
		this.uWidth = w;
		this.vHeight = h;
    }

    @Override
    public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // With hidden set, neither the image nor the label is drawn; only this method reads the
        // flag.
        if(!hidden) {
            guiGraphics.m_280168_().m_85836_();
            Minecraft minecraft = Minecraft.m_91087_();
            RenderSystem.enableBlend();
            RenderSystem.enableDepthTest();

            // Render the button texture
            guiGraphics.m_280163_(BUTTON_TEXTURE, m_252754_(), m_252907_(), 
                0, 0, f_93618_, f_93619_, uWidth, vHeight);

            // The label goes at the middle point, the position plus half of f_93618_ and f_93619_,
            // so 32 right and 32 down for the 64 by 64 size.
            guiGraphics.m_280653_(minecraft.f_91062_, m_6035_(), m_252754_() + f_93618_ / 2, m_252907_() + f_93619_ / 2, 0xFFFFFFFF);
            guiGraphics.m_280168_().m_85849_();
        }
    }
    /**
     * Writes straight into f_93618_ and f_93619_, which the render override uses for both the
     * drawn area and the label position.
     */
    public void setSize(int width, int height) {
        this.f_93618_ = width;
        this.f_93619_ = height;
    }
}
