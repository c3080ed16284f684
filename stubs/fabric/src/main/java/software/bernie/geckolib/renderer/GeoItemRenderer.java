// Stand-in for GeckoLib's GeoItemRenderer: renders an animatable item stack (per-stack instance) for a display context.
package software.bernie.geckolib.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_756;
import net.minecraft.class_4597;
import net.minecraft.class_1792;
import net.minecraft.class_811;
import net.minecraft.class_1799;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends class_1792 & GeoAnimatable> extends class_756 implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected class_1799 currentItemStack;
    protected class_811 renderPerspective;
    protected T animatable;

    public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
    public long getInstanceId(T animatable) { return GeoItem.getId(currentItemStack); }

    @SuppressWarnings("unchecked")
    public void m_108829_(class_1799 stack, class_811 context, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        animatable = (T) stack.method_7909();
        currentItemStack = stack;
        renderPerspective = context;
        defaultRender(poseStack, animatable, bufferSource, null, null, 0, 0, packedLight);
    }

    public void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.method_46416(0.5f, 0.51f, 0.5f);
    }
}
