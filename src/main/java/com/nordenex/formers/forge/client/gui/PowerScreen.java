/*
 * Draws a faction-themed panel button for a powers screen. Each frame it resizes the attached
 * powers screen, dims a wide band of the screen and picks Autobot or Decepticon textures from the
 * local player. It then shows the player's skill points, with a hover tooltip on how they are
 * earned. A second render pass runs after the inherited one and draws the current transformer
 * power's suit preview from Suits.SUITS_LIST_NAMES on a raised layer. Positions are offsets from
 * the widget's anchor and size, so setSize moves everything drawn.
 */
package com.nordenex.formers.forge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.nordenex.formers.forge.computer.ComputerUtils;
import com.nordenex.formers.forge.computer.Suits;
import com.nordenex.formers.forge.util.TransformersHelper;
import com.nordenex.formers.forge.util.Utils;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.threetag.palladium.client.screen.power.PowersScreen;

public class PowerScreen extends Button {
    /**
     * Static, so all instances share it; the render method replaces it by faction on every draw,
     * so a texture passed to the constructor lasts only until the next frame.
     */
    private static ResourceLocation BUTTON_TEXTURE = new ResourceLocation("symformers", "textures/gui/power_screen.png");
    private static ResourceLocation TEXT_BOX = new ResourceLocation("symformers", "textures/gui/power_screen.png");
    private int uWidth = 120;
    private int vHeight = 100;
    PowersScreen powersScreen;

    /**
     * Only this constructor sets powersScreen, which the render method needs in order to resize
     * that screen; the message is empty because all text is drawn by hand.
     */
    public PowerScreen(PowersScreen screen, int x, int y, int width, int height, OnPress onPress) {
        super(x, y, width, height, Component.m_237113_(""), onPress, Button.f_252438_);
        powersScreen = screen;
    }

    public PowerScreen(int x, int y, int width, int height, Component message, ResourceLocation texture, int w, int h, OnPress onPress) {
        super(x, y, width, height, message, onPress, Button.f_252438_);
        BUTTON_TEXTURE = texture;
        uWidth = w;
        vHeight = h;
    }

    /**
     * Makes two pose pushes and two pops, so callers get their transform back unchanged; blend and
     * depth test are switched on for this draw and off at its end.
     */
    public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (powersScreen != null) {
            // Rewrites two size fields of the powers screen from the window's dimensions, offset
            // by +150 and -44, so any change made elsewhere is overwritten on the next frame.
            powersScreen.f_96543_ = Minecraft.m_91087_().m_91268_().m_85445_() + 150;
            powersScreen.f_96544_ = Minecraft.m_91087_().m_91268_().m_85446_() - 44;
        }

        guiGraphics.m_280168_().m_85836_();
        Minecraft minecraft = Minecraft.m_91087_();

        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();

        // The z offset of 1000, with depth testing on, lifts the following drawing in front of
        // earlier layers.
        guiGraphics.m_280168_().m_252880_(0F, 0F, 1000F);
        guiGraphics.m_280168_().m_85836_();
        // Fills a band 2000 wide centred horizontally, from 84 to 1000 below the vertical centre,
        // using two colour values.
        guiGraphics.m_280024_((Minecraft.m_91087_().m_91268_().m_85445_() / 2 - 1000), (Minecraft.m_91087_().m_91268_().m_85446_() / 2 + 84), (Minecraft.m_91087_().m_91268_().m_85445_() / 2 + 1000), (Minecraft.m_91087_().m_91268_().m_85446_() / 2 + 1000), -1072689136, -804253680);
        guiGraphics.m_280168_().m_85849_();

        // The faction check runs every frame, so a faction change swaps textures without
        // rebuilding the widget.
        if (Utils.isAutobot(minecraft.f_91074_)) {
            BUTTON_TEXTURE = new ResourceLocation("symformers", "textures/gui/power_screen_autobot.png");
            TEXT_BOX = new ResourceLocation("symformers", "textures/gui/textbox_autobot.png");
        } else {
            BUTTON_TEXTURE = new ResourceLocation("symformers", "textures/gui/power_screen_decepticon.png");
            TEXT_BOX = new ResourceLocation("symformers", "textures/gui/textbox_decepticon.png");
        }

        // Centres the texture on the anchor point by moving half the width left and half the
        // height up, reading from a 400 by 240 sheet.
        guiGraphics.m_280163_(BUTTON_TEXTURE, m_252754_() - f_93618_ / 2, m_252907_() - f_93619_ / 2, 0, 0, f_93618_, f_93619_, 400, 240);

        // Stays 0 when there is no player or the player is not a transformer.
        int skillPoint = 0;
        if (Minecraft.m_91087_().f_91074_ != null && Utils.isTransformer(minecraft.f_91074_)) {
            skillPoint = TransformersHelper.getSkill(Minecraft.m_91087_().f_91074_, Utils.getTransformerPower(minecraft.f_91074_));
        }
        // The hover zone is measured from the anchor plus half the size: x from 290 to 120 left of
        // it, y from 35 to 5 above it; with width 400 and anchor x 100, x runs from 10 to 180.
        if (ComputerUtils.isPointInSquare(mouseX, mouseY, m_252754_() + f_93618_ / 2 - 290, m_252754_() + f_93618_ / 2 - 120, m_252907_() + f_93619_ / 2 - 35, m_252907_() + f_93619_ / 2 - 5)) {
            // Tooltip box 225 wide by 35 tall; every fill shifts x by -55 and y by +5, so the box
            // covers x -310 to -85 and y -70 to -35 from the same reference.
            int minX = -255;
            int minY = -75;
            int maxX = (-255) + 225;
            int maxY = (-75) + 35;
            Color color = new Color(36, 43, 57);
            Color black = new Color(12, 14, 19);
            // Non-Autobot players get a different fill and border colour pair.
            if (!Utils.isAutobot(minecraft.f_91074_)) {
                color = new Color(49, 34, 66);
                black = new Color(16, 11, 22);
            }
            guiGraphics.m_280509_(m_252754_() + f_93618_ / 2 + minX - 55, m_252907_() + f_93619_ / 2 + minY + 5, m_252754_() + f_93618_ / 2 + maxX - 55, m_252907_() + f_93619_ / 2 + maxY + 5, color.getRGB());
            // These four fills are 1-pixel strips along the top, bottom, left and right edges,
            // drawing a border over the filled box.
            guiGraphics.m_280509_(m_252754_() + f_93618_ / 2 + minX - 55, m_252907_() + f_93619_ / 2 + minY + 5, m_252754_() + f_93618_ / 2 + maxX - 55, m_252907_() + f_93619_ / 2 + minY + 1 + 5, black.getRGB());
            guiGraphics.m_280509_(m_252754_() + f_93618_ / 2 + minX - 55, m_252907_() + f_93619_ / 2 + maxY - 1 + 5, m_252754_() + f_93618_ / 2 + maxX - 55, m_252907_() + f_93619_ / 2 + maxY + 5, black.getRGB());
            guiGraphics.m_280509_(m_252754_() + f_93618_ / 2 + minX - 55, m_252907_() + f_93619_ / 2 + minY + 5, m_252754_() + f_93618_ / 2 + minX + 1 - 55, m_252907_() + f_93619_ / 2 + maxY + 5, black.getRGB());
            guiGraphics.m_280509_(m_252754_() + f_93618_ / 2 + maxX - 1 - 55, m_252907_() + f_93619_ / 2 + minY + 5, m_252754_() + f_93618_ / 2 + maxX - 55, m_252907_() + f_93619_ / 2 + maxY + 5, black.getRGB());
            // Only this line goes through formatString, so its & codes turn into formatting codes;
            // the other lines are printed as written.
            guiGraphics.m_280056_(minecraft.f_91062_, formatString("Obtain &4Transformers Skill Points&f for each"), m_252754_() + f_93618_ / 2 - 250 - 55, m_252907_() + f_93619_ / 2 - 70 + 5, Color.WHITE.getRGB(), false);
            guiGraphics.m_280488_(minecraft.f_91062_, "Transformers by killing Mobs with that.", m_252754_() + f_93618_ / 2 - 250 - 55, m_252907_() + f_93619_ / 2 - 60 + 5, Color.WHITE.getRGB());
            guiGraphics.m_280488_(minecraft.f_91062_, "Keep track using /tfpoints check", m_252754_() + f_93618_ / 2 - 250 - 55, m_252907_() + f_93619_ / 2 - 50 + 5, Color.WHITE.getRGB());
        }
        // Drawn whether or not the tooltip shows, in white (-1).
        guiGraphics.m_280488_(minecraft.f_91062_, "Skill Points: " + skillPoint, m_252754_() + f_93618_ / 2 - 235, m_252907_() + f_93619_ / 2 - 25, -1);
        RenderSystem.disableBlend();
        RenderSystem.disableDepthTest();
        guiGraphics.m_280168_().m_85849_();

    }

    /**
     * Replaces every '&' with the section sign that Minecraft text uses as its formatting-code
     * prefix; text without '&' comes back unchanged.
     */
    public static String formatString(String text) {
        return text.replace('&', '\u00A7');
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The inherited render runs first, so the suit preview below is drawn over whatever it
        // produces.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        Minecraft minecraft = Minecraft.m_91087_();

        if (minecraft.f_91074_ != null) {
            Player player = minecraft.f_91074_;

            guiGraphics.m_280168_().m_85836_();
            // Power names containing "bayverse" use scale 0.8 and a slightly different offset, all
            // others 1.3; z 1125 keeps the preview above the panel layer at 1000.
            if (Utils.getTransformerPower(player).contains("bayverse")) {
                guiGraphics.m_280168_().m_252880_(Minecraft.m_91087_().m_91268_().m_85445_() / 2F - 125F, Minecraft.m_91087_().m_91268_().m_85446_() / 2F + 60F, 1125F);
                guiGraphics.m_280168_().m_85841_(0.8f, 0.8f, 0.8f);
            } else {
                guiGraphics.m_280168_().m_252880_(Minecraft.m_91087_().m_91268_().m_85445_() / 2F - 135F, Minecraft.m_91087_().m_91268_().m_85446_() / 2F + 65F, 1125F);
                guiGraphics.m_280168_().m_85841_(1.3f, 1.3f, 1.3f);
            }
            // Bounds 90 wide and 140 tall, left of centre: for window dimensions 480 by 270 they
            // run from (55, 75) to (145, 215).
            int minX = (Minecraft.m_91087_().m_91268_().m_85445_() / 2) - 185;
            int minY = (Minecraft.m_91087_().m_91268_().m_85446_() / 2) - 60;
            int maxX = (Minecraft.m_91087_().m_91268_().m_85445_() / 2) - 95;
            int maxY = (Minecraft.m_91087_().m_91268_().m_85446_() / 2) + 80;
            String name = Utils.getTransformerPower(player);
            // Powers with no entry in the map draw no preview; the entry is cleared before each
            // renderStatic call.
            if (Suits.SUITS_LIST_NAMES.containsKey(name)) {
                Suits.SUITS_LIST_NAMES.get(name).clear();
                Suits.SUITS_LIST_NAMES.get(name).renderStatic(guiGraphics, Minecraft.m_91087_().m_91268_().m_85445_(), Minecraft.m_91087_().m_91268_().m_85446_(), mouseX, mouseY, minX, minY, maxX, maxY);
            }
            guiGraphics.m_280168_().m_85849_();

        }
    }

    /**
     * Both render passes centre and offset by this size, so changing it moves everything they
     * draw.
     */
    public void setSize(int width, int height) {
        f_93618_ = width;
        f_93619_ = height;
    }
}
