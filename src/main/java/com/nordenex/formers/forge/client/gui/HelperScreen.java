/*
 * Holds nine text boxes in a three-by-three grid and mirrors their text into nine static strings,
 * so entries outlive any single screen instance and can be read anywhere as floats. m_7856_ builds
 * the boxes and loads them from the statics. m_86600_ copies each box's m_94155_ result back into
 * the statics. The static getters parse those strings and fall back to a default when the text is
 * not a number.
 */
package com.nordenex.formers.forge.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class HelperScreen extends Screen {

    

    EditBox x;
    EditBox y;
    EditBox z;

    EditBox sx;
    EditBox sy;
    EditBox sz;

    EditBox rotX;
    EditBox rotY;
    EditBox rotZ;

    /**
     * All nine strings start empty, so every getter returns its default until text has been copied
     * in from a box.
     */
    public static String yValue = "";
    public static String xValue = "";
    public static String zValue = "";

    public static String syValue = "";
    public static String sxValue = "";
    public static String szValue = "";

    public static String rotyValue = "";
    public static String rotxValue = "";
    public static String rotzValue = "";


    public HelperScreen() {
        super(Component.m_237113_("helper"));
    }

    @Override
    protected void m_7856_() {
        // Columns sit at f_96543_ / 2 offset by -95, -30 and +95, and rows at f_96544_ / 2 offset
        // by -40, 0 and +40. Middle-column boxes are 60 by 30, the side ones 60 by 25.
        this.y = new EditBox(Minecraft.m_91087_().f_91062_, this.f_96543_ / 2 - 30, this.f_96544_ / 2 - 40, 60, 30, Component.m_237113_(""));
        m_142416_(this.y);
        
        this.x = new EditBox(Minecraft.m_91087_().f_91062_, this.f_96543_ / 2 - 95, this.f_96544_ / 2 - 40, 60, 25, Component.m_237113_(""));
        m_142416_(this.x);

        this.z = new EditBox(Minecraft.m_91087_().f_91062_, this.f_96543_ / 2 + 95, this.f_96544_ / 2 - 40, 60, 25, Component.m_237113_(""));
        m_142416_(this.z);



        this.sy = new EditBox(Minecraft.m_91087_().f_91062_, this.f_96543_ / 2 - 30, this.f_96544_ / 2, 60, 30, Component.m_237113_(""));
        m_142416_(this.sy);
        
        this.sx = new EditBox(Minecraft.m_91087_().f_91062_, this.f_96543_ / 2 - 95, this.f_96544_ / 2, 60, 25, Component.m_237113_(""));
        m_142416_(this.sx);

        this.sz = new EditBox(Minecraft.m_91087_().f_91062_, this.f_96543_ / 2 + 95, this.f_96544_ / 2, 60, 25, Component.m_237113_(""));
        m_142416_(this.sz);


        this.rotY = new EditBox(Minecraft.m_91087_().f_91062_, this.f_96543_ / 2 - 30, this.f_96544_ / 2 + 40, 60, 30, Component.m_237113_(""));
        m_142416_(this.rotY);
        
        this.rotX = new EditBox(Minecraft.m_91087_().f_91062_, this.f_96543_ / 2 - 95, this.f_96544_ / 2 + 40, 60, 25, Component.m_237113_(""));
        m_142416_(this.rotX);

        this.rotZ = new EditBox(Minecraft.m_91087_().f_91062_, this.f_96543_ / 2 + 95, this.f_96544_ / 2 + 40, 60, 25, Component.m_237113_(""));
        m_142416_(this.rotZ);


        

        
        // This runs only after all nine boxes exist, so a newly opened screen shows whatever an
        // earlier instance left in the statics.
        this.x.m_94144_(xValue);
        this.y.m_94144_(yValue);
        this.z.m_94144_(zValue);

        this.sx.m_94144_(sxValue);
        this.sy.m_94144_(syValue);
        this.sz.m_94144_(szValue);

        this.rotX.m_94144_(rotxValue);
        this.rotY.m_94144_(rotyValue);
        this.rotZ.m_94144_(rotzValue);
    }

    @Override
    public void m_86600_() {


        super.m_86600_();

        // These reads dereference the box fields, so m_7856_ must have run first; otherwise the
        // fields are null and this throws NullPointerException.
        yValue = y.m_94155_();
        xValue = x.m_94155_();
        zValue = z.m_94155_();

        syValue = sy.m_94155_();
        sxValue = sx.m_94155_();
        szValue = sz.m_94155_();
        
        rotyValue = rotY.m_94155_();
        rotxValue = rotX.m_94155_();
        rotzValue = rotZ.m_94155_();
    }

    /**
     * For example, "abc" or "" gives 0 and "3" gives 3.0.
     */
    public static float getX() {
        if(isFloat(xValue)) {
            return Float.parseFloat(xValue);
        }
        return 0;
    }

    public static float getY() {
        if(isFloat(yValue)) {
            return Float.parseFloat(yValue);
        }
        return 0;
    }

    public static float getZ() {
        if(isFloat(zValue)) {
            return Float.parseFloat(zValue);
        }
        return 0;
    }

    public static float getSX() {
        if(isFloat(sxValue)) {
            return Float.parseFloat(sxValue);
        }
        // The s-prefixed getters fall back to 1, not 0, so unparseable text in sx, sy or sz yields
        // 1.
        return 1;
    }

    public static float getSY() {
        if(isFloat(syValue)) {
            return Float.parseFloat(syValue);
        }
        return 1;
    }

    public static float getSZ() {
        if(isFloat(szValue)) {
            return Float.parseFloat(szValue);
        }
        return 1;
    }

    public static float getRotX() {
        if(isFloat(rotxValue)) {
            return Float.parseFloat(rotxValue);
        }
        return 0;
    }

    public static float getRotY() {
        if(isFloat(rotyValue)) {
            return Float.parseFloat(rotyValue);
        }
        return 0;
    }

    public static float getRotZ() {
        if(isFloat(rotzValue)) {
            return Float.parseFloat(rotzValue);
        }
        return 0;
    }

    public static boolean isFloat(String str) {
        // Null and blank input are rejected here because the try below only catches
        // NumberFormatException. Float.parseFloat throws NullPointerException on null.
        if (str == null || str.trim().isEmpty()) {
            return false;
        }
        try {
            // Float.parseFloat trims whitespace and accepts forms such as "NaN", "Infinity" and
            // "1.5f". So " 2.5 " counts as a float, and the getters return 2.5 for it.
            Float.parseFloat(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    @Override
    public boolean m_7043_() { return false; }
}
