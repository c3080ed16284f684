// Stand-in for Minecraft's EditBox: a text field holding a value of at most 32 characters.
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 font;
    private String value = "";
    private int maxLength = 32;

    public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); this.font = font; }
    public String method_1882() { return value; }
    public void method_1852(String text) { value = text.length() > maxLength ? text.substring(0, maxLength) : text; }
    protected void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        graphics.method_25303(font, value, method_46426() + 4, method_46427() + (field_22759 - 8) / 2, 0xE0E0E0);
    }
}
