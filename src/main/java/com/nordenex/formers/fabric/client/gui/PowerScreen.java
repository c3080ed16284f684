/*
 * Draws a widget-sized power panel whose look depends on the local player. The widget-body pass
 * lays a dark gradient band across the lower screen and picks one of two texture sets based on
 * Utils.isAutobot. It then draws the panel, the player's skill points and, while the cursor is
 * over a hot area, a bordered hint box. The full render pass runs that body pass and then draws
 * the player's suit model from the shared Suits registry, left of centre. With the PowersScreen
 * constructor, the widget also resizes that screen on every frame.
 */
package com.nordenex.formers.fabric.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.nordenex.formers.fabric.computer.ComputerUtils;
import com.nordenex.formers.fabric.computer.Suits;
import com.nordenex.formers.fabric.util.TransformersHelper;
import com.nordenex.formers.fabric.util.Utils;

import java.awt.Color;

import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.threetag.palladium.client.screen.power.PowersScreen;

public class PowerScreen extends class_4185 {
    /**
     * Static, so every instance shares it, and the body pass reassigns it on every frame from the
     * local player.
     */
    private static class_2960 BUTTON_TEXTURE = new class_2960("symformers", "textures/gui/power_screen.png");
    private static class_2960 TEXT_BOX = new class_2960("symformers", "textures/gui/power_screen.png");

    private int uWidth = 120;
    private int vHeight = 100;
    /**
     * Set only by the first constructor; when null, the per-frame resize in the body pass is
     * skipped.
     */
    PowersScreen sc;
    public PowerScreen(PowersScreen screen,int x, int y, int width, int height, class_4185.class_4241 onPress) {
        super(x, y, width, height, class_2561.method_43470(""), onPress, class_4185.field_40754);
        this.sc = screen;
    }
    public PowerScreen(int x, int y, int width, int height, class_2561 message, class_2960 texture, int w, int h, class_4185.class_4241 onPress) {
        super(x, y, width, height, message, onPress, class_4185.field_40754);
        BUTTON_TEXTURE = texture;
        this.uWidth = w;
        this.vHeight = h;
    }

    @Override
    public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (sc != null) {
            // Sets the owning screen's dimensions to the window's scaled width plus 150 and scaled
            // height minus 44 on every frame, so a window resize is picked up on the next draw.
            sc.field_22789 = class_310.method_1551().method_22683().method_4486() + 150;
            sc.field_22790 = class_310.method_1551().method_22683().method_4502() - 44;
        }
        guiGraphics.method_51448().method_22903();
        class_310 minecraft = class_310.method_1551();
        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();
        // Everything until the final pop is drawn 1000 units forward in depth, with blending and
        // depth testing on.
        guiGraphics.method_51448().method_46416(0,0,1000);

        guiGraphics.method_51448().method_22903();

        // A band from 1000 pixels left of screen centre to 1000 right, and from 84 below centre to
        // 1000 below, so it overruns the screen edges. Its alpha goes from C0 at the top to D0 at
        // the bottom.
        guiGraphics.method_25296(class_310.method_1551().method_22683().method_4486()/2-1000,
                class_310.method_1551().method_22683().method_4502()/2+84,
                class_310.method_1551().method_22683().method_4486()/2+1000,
                class_310.method_1551().method_22683().method_4502()/2+1000,
                0xC0101010,
                0xD0101010);

        guiGraphics.method_51448().method_22909();

        if(Utils.isAutobot(minecraft.field_1724)) {
            BUTTON_TEXTURE = new class_2960("symformers", "textures/gui/power_screen_autobot.png");
            TEXT_BOX = new class_2960("symformers", "textures/gui/textbox_autobot.png");
        } else {
            BUTTON_TEXTURE = new class_2960("symformers", "textures/gui/power_screen_decepticon.png");
            TEXT_BOX = new class_2960("symformers", "textures/gui/textbox_decepticon.png");
        }

        // Draws the panel so that the widget's x/y is its centre rather than its corner, sampling
        // width×height from the top-left of a 400×240 texture.
        guiGraphics.method_25290(BUTTON_TEXTURE, method_46426() - this.field_22758 / 2, method_46427() - this.field_22759 / 2, 0, 0, this.field_22758, this.field_22759, 400, 240);

        //textbox
        int skillPoint = 0;

        // skillPoint stays 0 when there is no player or the player is not a transformer.
        if(class_310.method_1551().field_1724 != null) {
            if(Utils.isTransformer(minecraft.field_1724)) {
                skillPoint = TransformersHelper.getSkill(class_310.method_1551().field_1724, Utils.getTransformerPower(minecraft.field_1724));
            }
        }

        // With cx = getX()+width/2 and cy = getY()+height/2, the hot area covers cx-290..cx-120
        // horizontally and cy-35..cy-5 vertically, following ComputerUtils' argument order.
        if (ComputerUtils.isPointInSquare(mouseX, mouseY, method_46426() + this.field_22758 / 2 - 290, method_46426() + this.field_22758 / 2 - 120, method_46427() + this.field_22759 / 2 - 35, method_46427() + this.field_22759 / 2 - 5)) {
            // These offsets are shifted by -55 in x and +5 in y below, so the box covers
            // cx-310..cx-85 and cy-70..cy-35. For example, with cx=500 and cy=300 that is 190..415
            // by 230..265.
            int minX = -255;
            int minY = -75;
            int maxX = -30;
            int maxY = -40;

            //background
            Color color = new Color(36, 43, 57);
            Color black = new Color(12, 14, 19);
            // The darker purple pair replaces the default blue pair whenever the Autobot check
            // fails.
            if(!Utils.isAutobot(minecraft.field_1724)) {
                color = new Color(49, 34, 66);
                black = new Color(16, 11, 22);
            }
            // Fills the box first; the four fills that follow are 1-pixel strips along its top,
            // bottom, left and right edges in the darker colour.
            guiGraphics.method_25294(method_46426() + this.field_22758 / 2 + minX - 55, method_46427() + this.field_22759 / 2 + minY + 5,
                    method_46426() + this.field_22758 / 2 + maxX - 55, method_46427() + this.field_22759 / 2 + maxY + 5, color.getRGB());

            //borders
            guiGraphics.method_25294(method_46426() + this.field_22758 / 2 + minX - 55, method_46427() + this.field_22759 / 2 + minY + 5,
                    method_46426() + this.field_22758 / 2 + maxX - 55, method_46427() + this.field_22759 / 2 + minY + 1 + 5, black.getRGB());
            guiGraphics.method_25294(method_46426() + this.field_22758 / 2 + minX - 55, method_46427() + this.field_22759 / 2 + maxY - 1 + 5,
                    method_46426() + this.field_22758 / 2 + maxX - 55, method_46427() + this.field_22759 / 2 + maxY + 5, black.getRGB());
            guiGraphics.method_25294(method_46426() + this.field_22758 / 2 + minX - 55, method_46427() + this.field_22759 / 2 + minY + 5,
                    method_46426() + this.field_22758 / 2 + minX + 1 - 55, method_46427() + this.field_22759 / 2 + maxY + 5, black.getRGB());
            guiGraphics.method_25294(method_46426() + this.field_22758 / 2 + maxX - 1 - 55, method_46427() + this.field_22759 / 2 + minY + 5,
                    method_46426() + this.field_22758 / 2 + maxX - 55, method_46427() + this.field_22759 / 2 + maxY + 5, black.getRGB());

            // formatString turns '&4' into '§4' (red) and '&f' into '§f' (white) so the phrase is
            // coloured. This line is drawn without a shadow, unlike the two lines below.
            guiGraphics.method_51433(minecraft.field_1772, formatString("Obtain &4Transformers Skill Points&f for each"), method_46426() + this.field_22758 / 2 + minX + 5 - 55, method_46427() + this.field_22759 / 2 + minY + 5 + 5, Color.WHITE.getRGB(), false);
            guiGraphics.method_25303(minecraft.field_1772, "Transformers by killing Mobs with that.", method_46426() + this.field_22758 / 2 + minX + 5 - 55, method_46427() + this.field_22759 / 2 + minY + 15 + 5, Color.WHITE.getRGB());
            guiGraphics.method_25303(minecraft.field_1772, "Keep track using /tfpoints check", method_46426() + this.field_22758 / 2 + minX + 5 - 55, method_46427() + this.field_22759 / 2 + minY + 25 + 5, Color.WHITE.getRGB());
        }

        // Drawn on every frame whether or not the hint is shown, at cx-235, cy-25.
        guiGraphics.method_25303(minecraft.field_1772, "Skill Points: " + skillPoint, method_46426() + this.field_22758 / 2 - 235, method_46427() + this.field_22759 / 2 - 25, 0xFFFFFFFF);

        RenderSystem.disableBlend();
        RenderSystem.disableDepthTest();
        // Pops the outer push made at the start of this method, undoing the 1000 depth shift.
        guiGraphics.method_51448().method_22909();
    }

    /**
     * Replaces every '&', so a literal ampersand in the text also becomes a formatting prefix.
     */
    public static String formatString(String text){
        return text.replace('&', '§');
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick){
        // The superclass call comes first, so the panel and text are drawn before the model.
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        class_310 minecraft = class_310.method_1551();

        if(minecraft.field_1724 != null) {
            class_1657 player = minecraft.field_1724;
            guiGraphics.method_51448().method_22903();
            // Power ids containing "bayverse" get a smaller scale (0.8) and a different anchor
            // than the rest (1.3). Both are placed at depth 1125, in front of the 1000 used by the
            // panel.
            if (Utils.getTransformerPower(player).contains("bayverse")) {
                guiGraphics.method_51448().method_46416(class_310.method_1551().method_22683().method_4486()/2f-125, class_310.method_1551().method_22683().method_4502()/2f+60, 1125);
                guiGraphics.method_51448().method_22905(0.8f,0.8f,0.8f);
            } else {
                guiGraphics.method_51448().method_46416(class_310.method_1551().method_22683().method_4486()/2f-135, class_310.method_1551().method_22683().method_4502()/2f+65, 1125);
                guiGraphics.method_51448().method_22905(1.3f,1.3f,1.3f);
            }

            // These bounds are a 90×140 box left of centre. For example, a 480×270 scaled window
            // gives 55..145 by 75..215.
            int minX = class_310.method_1551().method_22683().method_4486()/2-185;
            int minY = class_310.method_1551().method_22683().method_4502()/2-60;
            int maxX = class_310.method_1551().method_22683().method_4486()/2-95;
            int maxY = class_310.method_1551().method_22683().method_4502()/2+80;

            String name = Utils.getTransformerPower(player);
            if (Suits.SUITS_LIST_NAMES.containsKey(name)) {
                // Clears the suit entry before rendering it again, so its state is reset on each
                // frame.
                Suits.SUITS_LIST_NAMES.get(name).clear();
                Suits.SUITS_LIST_NAMES.get(name).renderStatic(guiGraphics, class_310.method_1551().method_22683().method_4486(), class_310.method_1551().method_22683().method_4502(), mouseX, mouseY, minX, minY, maxX, maxY);
            }

            guiGraphics.method_51448().method_22909();

        }
    }

    /**
     * Overwrites the widget's width and height after construction. These feed both the centred
     * panel draw and the hot-area offsets.
     */
    public void setSize(int width, int height) {
        this.field_22758 = width;
        this.field_22759 = height;
    }
}
