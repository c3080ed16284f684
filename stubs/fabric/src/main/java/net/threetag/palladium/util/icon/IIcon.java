// Stand-in for Palladium's IIcon: something drawable in a GUI, written and read through its IconSerializer.
package net.threetag.palladium.util.icon;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.threetag.palladium.util.context.DataContext;

public interface IIcon {
    void draw(class_310 mc, class_332 guiGraphics, DataContext context, int x, int y, int width, int height);

    IconSerializer<?> getSerializer();
}
