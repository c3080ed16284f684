/*
 * Holds nine numeric text inputs as class_342 widgets in a three-by-three grid and mirrors their
 * text into static strings. method_25426 builds the widgets and refills them from those strings.
 * method_25393 copies each widget's text back into them. The static getters parse the strings, so
 * callers need no screen instance. Because the strings are static, every instance shares them and
 * they outlive the screen.
 */
package com.nordenex.formers.fabric.client.gui;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_437;

public class HelperScreen extends class_437 {
    /**
     * These stay null until method_25426 assigns them, and method_25393 reads them without a
     * check, so it relies on that order.
     */
    class_342 x,y,z;
    class_342 sx, sy, sz;
    class_342 rotX, rotY, rotZ;
    /**
     * Empty until the first copy in method_25393, so until then every getter returns its default.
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
        super(class_2561.method_43470("helper"));
    }

    @Override
    protected void method_25426() {
        // Rows sit at height/2 - 40, height/2 and height/2 + 40, and columns start at width/2 -
        // 95, width/2 - 30 and width/2 + 95. With a width of 400, the left widget spans 105–165,
        // the middle one 170–230 and the right one 295–355. The middle column is 30 tall, against
        // 25 for the others.
        this.y = new class_342(class_310.method_1551().field_1772, this.field_22789 / 2 - 30, this.field_22790 / 2 - 40, 60, 30, class_2561.method_43470(""));

        this.method_37063(y);
        this.x = new class_342(class_310.method_1551().field_1772, this.field_22789 / 2 - 95, this.field_22790 / 2 - 40, 60, 25, class_2561.method_43470(""));

        this.method_37063(this.x);
        this.z = new class_342(class_310.method_1551().field_1772, this.field_22789 / 2 + 95, this.field_22790 / 2 - 40, 60, 25, class_2561.method_43470(""));

        this.method_37063(this.z);

        this.sy = new class_342(class_310.method_1551().field_1772, this.field_22789 / 2 - 30, this.field_22790 / 2, 60, 30, class_2561.method_43470(""));

        this.method_37063(sy);
        this.sx = new class_342(class_310.method_1551().field_1772, this.field_22789 / 2 - 95, this.field_22790 / 2, 60, 25, class_2561.method_43470(""));

        this.method_37063(this.sx);
        this.sz = new class_342(class_310.method_1551().field_1772, this.field_22789 / 2 + 95, this.field_22790 / 2, 60, 25, class_2561.method_43470(""));

        this.method_37063(this.sz);

        this.rotY = new class_342(class_310.method_1551().field_1772, this.field_22789 / 2 - 30, this.field_22790 / 2 + 40, 60, 30, class_2561.method_43470(""));

        this.method_37063(rotY);
        this.rotX = new class_342(class_310.method_1551().field_1772, this.field_22789 / 2 - 95, this.field_22790 / 2 + 40, 60, 25, class_2561.method_43470(""));

        this.method_37063(this.rotX);
        this.rotZ = new class_342(class_310.method_1551().field_1772, this.field_22789 / 2 + 95, this.field_22790 / 2 + 40, 60, 25, class_2561.method_43470(""));

        this.method_37063(this.rotZ);
        // This runs only after all nine widgets exist, so text kept from an earlier instance is
        // put back into each new widget.
        this.x.method_1852(xValue);
        this.y.method_1852(yValue);
        this.z.method_1852(zValue);
        this.sx.method_1852(sxValue);
        this.sy.method_1852(syValue);
        this.sz.method_1852(szValue);
        this.rotX.method_1852(rotxValue);
        this.rotY.method_1852(rotyValue);
        this.rotZ.method_1852(rotzValue);




    }

    @Override
    public void method_25393() {
        super.method_25393();
        // The copy runs on every call rather than once at the end, so the getters see edits while
        // the screen is still open.
        yValue = y.method_1882();
        xValue = x.method_1882();
        zValue = z.method_1882();
        syValue = sy.method_1882();
        sxValue = sx.method_1882();
        szValue = sz.method_1882();
        rotyValue = rotY.method_1882();
        rotxValue = rotX.method_1882();
        rotzValue = rotZ.method_1882();



    }

    /**
     * Text that fails isFloat yields 0 instead of an exception: "abc" gives 0 and "2.5" gives 2.5.
     */
    public static float getX() {
        if (isFloat(xValue)) {
            return Float.parseFloat(xValue);
        }
        return 0;
    }

    // Get the current value of the y field
    public static float getY() {
        if (isFloat(yValue)) {
            return Float.parseFloat(yValue);
        }
        return 0;
    }

    // Get the current value of the z field
    public static float getZ() {
        if (isFloat(zValue)) {
            return Float.parseFloat(zValue);
        }
        return 0;
    }

    // Get the current value of the scale axis x
    public static float getSX() {
        // Unlike the other getters, the three scale getters fall back to 1, the multiplicative
        // identity, rather than 0.
        if (isFloat(sxValue)) {
            return Float.parseFloat(sxValue);
        }
        return 1;
    }

    // Get the current value of the scale axis y
    public static float getSY() {
        if (isFloat(syValue)) {
            return Float.parseFloat(syValue);
        }
        return 1;
    }

    // Get the current value of the scale axis z
    public static float getSZ() {
        if (isFloat(szValue)) {
            return Float.parseFloat(szValue);
        }
        return 1;
    }

    // Get the current value of the rotate axis x
    public static float getRotX() {
        if (isFloat(rotxValue)) {
            return Float.parseFloat(rotxValue);
        }
        return 0;
    }

    // Get the current value of the rotate axis y
    public static float getRotY() {
        if (isFloat(rotyValue)) {
            return Float.parseFloat(rotyValue);
        }
        return 0;
    }

    // Get the current value of the rotate axis z
    public static float getRotZ() {
        if (isFloat(rotzValue)) {
            return Float.parseFloat(rotzValue);
        }
        return 0;
    }



    public static boolean isFloat(String str) {
        // Blank text is rejected before parsing. parseFloat itself ignores surrounding whitespace,
        // so " 3 " passes and later parses to 3. Forms such as "1e3", "NaN" and "Infinity" also
        // pass.
        if (str == null || str.trim().isEmpty()) {
            return false;
        }
        try {
            Float.parseFloat(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    @Override
    public boolean method_25421() {
        return false;
    }
}
