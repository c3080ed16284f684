// Stand-in for Minecraft's Model: something drawn into a buffer with a render type per texture.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
    protected final Function<class_2960, class_1921> f_103107_;

    public class_3879(Function<class_2960, class_1921> renderType) { f_103107_ = renderType; }
    public final class_1921 m_103119_(class_2960 texture) { return f_103107_.apply(texture); }
    public abstract void method_2828(class_4587 poseStack, class_4588 buffer, int light, int overlay, float r, float g, float b, float a);
}
