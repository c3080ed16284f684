/*
 * Draws the computer block entity with a GeckoLib block renderer, turning and shifting the pose
 * stack from the block state's FACING value before the inherited draw, and reporting itself as
 * drawable from any camera position.
 */
package com.nordenex.formers.fabric.client.renderer.block;

import com.nordenex.formers.fabric.block.ComputerBlock;
import com.nordenex.formers.fabric.client.models.block.ComputerModel;
import com.nordenex.formers.fabric.entity.tile.ComputerTile;

import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ComputerRenderer extends GeoBlockRenderer<ComputerTile> {


    public ComputerRenderer(class_5614.class_5615 rendererDispatcherIn) {
        super(new ComputerModel());
    }

    @Override
    public void defaultRender(class_4587 poseStack, ComputerTile animatable, class_4597 bufferSource, @Nullable class_1921 renderType, @Nullable class_4588 buffer, float yaw, float partialTick, int packedLight) {
        // The facing is read from the tile's block state through ComputerBlock.FACING on every
        // call, so the pose follows the block state as it is now.
        class_2350 facing = animatable.method_11010().method_11654(ComputerBlock.FACING);

        // Rotation based on facing
        switch(facing){
            // Each of the four listed facings gets the same 90-degree turn about the
            // class_7833.field_40715 axis; any other facing falls to default and is drawn without
            // a turn.
            case field_11035:
                poseStack.method_22907(class_7833.field_40715.rotationDegrees(90));
                break;
            case field_11034:
                poseStack.method_22907(class_7833.field_40715.rotationDegrees(90));
                break;
            case field_11043:
                poseStack.method_22907(class_7833.field_40715.rotationDegrees(90));
                break;
            case field_11039:
                poseStack.method_22907(class_7833.field_40715.rotationDegrees(90));
                break;
            default:
                break;
        }
        // These checks run after the turn, so the (0, 0, -1) offset is applied in the turned frame
        // rather than in block space; again only the four listed facings are shifted.
        if (facing == class_2350.field_11043){
            poseStack.method_46416(0, 0, -1);
        }
        if (facing == class_2350.field_11039){
            poseStack.method_46416(0, 0, -1);
        }
        if (facing == class_2350.field_11035){
            poseStack.method_46416(0, 0, -1);
        }
        if (facing == class_2350.field_11034){
            poseStack.method_46416(0, 0, -1);
        }

        // Render your model
        super.defaultRender(poseStack, animatable, bufferSource, renderType, buffer, yaw, partialTick, packedLight);
    }

    /**
     * Returns true for every tile and camera position, so the camera's location never changes the
     * answer.
     */
    @Override
    public boolean method_33892(ComputerTile blockEntity, class_243 cameraPos) {
        return true;
    }
}
