// Stand-in for GeckoLib's GeoObjectRenderer: renders a free-standing animatable object through its GeoModel.
package software.bernie.geckolib.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_310;
import net.minecraft.class_4597;
import net.minecraft.class_1921;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoObjectRenderer<T extends GeoAnimatable> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;

    public GeoObjectRenderer(GeoModel<T> model) { this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }

    public void render(class_4587 poseStack, T animatable, class_4597 bufferSource, class_1921 renderType, class_4588 buffer, int packedLight) {
        this.animatable = animatable;
        if (bufferSource == null) bufferSource = class_310.method_1551().method_22940().method_23000();
        defaultRender(poseStack, animatable, bufferSource, renderType, buffer, 0, 0, packedLight);
    }

    public void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.method_46416(0.5f, 0.51f, 0.5f);
    }
}
