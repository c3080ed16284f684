/*
 * Describes one unlockable suit: a display name, the armor item ids it grants, the SuitCraft
 * recipe that pays for it, and, on the client, the model and two textures used to preview it on a
 * screen. A screen drives the preview by calling tick() each game tick and render or renderStatic
 * each frame. Both draw only when a player exists and the suit was built with a model. While the
 * mouse is over the preview box the model spins using a static rotation angle, which every Suit
 * shares and which drops back to zero once the mouse leaves. The spin angle is folded into
 * -180..180 and fed to piecewise-linear offset curves that shift the model sideways as it turns,
 * and craft(player) removes the ingredients through SuitCraft before giving the armor items.
 */
package com.nordenex.formers.fabric.computer;

import com.nordenex.formers.fabric.computer.client.RenderModelSuit;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_7923;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;
import net.threetag.palladiumcore.util.Platform;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.util.RenderUtils;

public class Suit implements GeoAnimatable {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    SuitCraft craft;
    private class_2960 model;
    private class_2960 texture;
    private class_2960 texture_light;
    private String name;
    /**
     * Static, so one spin angle is shared by every Suit; each tick() call on any suit advances it
     * by rotationSpeed.
     */
    private static float rotationAngle = 0.0f;
    private static final float rotationSpeed = 0.9f;
    @Environment(EnvType.CLIENT)
    private class_630 playerRoot;
    /**
     * Slide flags read by render; clear() resets all four, and when several are set the last one
     * checked decides x and y.
     */
    public boolean inRight = false;
    public boolean inLeft = false;
    public boolean fromRight = false;
    public boolean fromLeft = false;
    /**
     * Tick counter handed to ComputerUtils.getInterpolated for the slide animations; render only
     * reads it.
     */
    public int tick;
    /**
     * Armor item ids in insertion order, kept free of duplicates by setEquip.
     */
    public ArrayList<String> armor = new ArrayList<String>();
    /**
     * Set to true only by the model constructor on the client; while false, render and
     * renderStatic draw nothing.
     */
    private boolean isGeoModel = false;

    /**
     * Model, textures and the geo flag are stored only on the client, so on a server the suit
     * carries just its name, armor and recipe.
     */
    public Suit(String name, class_2960 model, class_2960 texture, class_2960 light) {
        this.craft = new SuitCraft();
        this.setName(name);
        if (Platform.isClient()) {
            this.setTexture(texture, light);
            this.setModel(model);
            this.isGeoModel = true;
        }
    }

    /**
     * The one texture serves as both base and light texture, and isGeoModel stays false, so this
     * suit is never drawn by render or renderStatic.
     */
    public Suit(String name, class_2960 texture) {
        this.craft = new SuitCraft();
        this.setName(name);
        if (Platform.isClient()) {
            this.setTexture(texture, texture);
            this.isGeoModel = false;
        }
    }

    /**
     * Takes the other suit's SuitCraft by reference, so both suits then share one recipe object,
     * and merges its armor ids into this suit's list.
     */
    public void copyCraft(Suit s) {
        this.setCraft(s.getCraft());
        this.setEquip(s.getEquip());
    }

    /**
     * Skips ids already present, so calling it again with the same ids, as a second updateCraft
     * would, leaves the list unchanged.
     */
    public void setEquip(String ... items) {
        for (String item : items) {
            if (!this.armor.contains(item)) {
                this.armor.add(item);
            }
        }
    }

    public String[] getEquip() {
        return this.armor.toArray(new String[0]);
    }

    /**
     * Builds one CraftingItem with count 1 per armor id, in list order; an empty armor list gives
     * an empty array.
     */
    public CraftingItem[] getCraftingItemFromEquip() {
        CraftingItem[] items = new CraftingItem[this.armor.size()];
        for (int i = 0; i < this.armor.size(); ++i) {
            items[i] = new CraftingItem(this.armor.get(i), 1);
        }
        return items;
    }

    public void setCraft(SuitCraft craft) {
        this.craft = craft;
    }

    public SuitCraft getCraft() {
        return this.craft;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Environment(value=EnvType.CLIENT)
    public void setModel(class_2960 model) {
        this.model = model;
    }

    @Environment(value=EnvType.CLIENT)
    public void setTexture(class_2960 texture, class_2960 rl) {
        this.texture = texture;
        this.texture_light = rl;
    }

    @Environment(value=EnvType.CLIENT)
    public class_2960 getTexture() {
        return this.texture;
    }

    @Environment(value=EnvType.CLIENT)
    public class_2960 getTextureLight() {
        return this.texture_light;
    }

    /**
     * rotationAngle stays in 0..360: for example 359.5 + 0.9 = 360.4, which % 360 brings back to
     * 0.4.
     */
    @Environment(value=EnvType.CLIENT)
    public void tick() {
        Suit.rotationAngle += rotationSpeed;
        Suit.rotationAngle %= 360.0f;
    }

    /**
     * Hover box is the screen centre ±30 horizontally and -60..+50 vertically; with a 400×300
     * screen that is x 170..230, y 90..200.
     */
    @Environment(value=EnvType.CLIENT)
    public void render(class_332 graphics, int width, int height, int mouseX, int mouseY) {
        class_310 mc = class_310.method_1551();
        int minX = width / 2 - 30;
        int minY = height / 2 - 60;
        int maxX = width / 2 + 30;
        int maxY = height / 2 + 50;
        if (mc.field_1724 != null && this.isGeoModel) {
            graphics.method_51448().method_22903();
            class_1921 renderTypeLight = PalladiumRenderTypes.getGlowing(this.texture_light);
            class_1921 renderType = class_1921.method_23578(this.texture);
            float partialTicks = mc.method_1534();
            float x = 0.0f;
            float y = 0.0f;
            float scale = 20.0f;
            // Bayverse suits share display names with the other suits, so the model location is
            // checked first, and only these three names get a smaller scale than the default 20.
            if (this.model.method_12832().contains("bayverse")) {
                if (this.getName().equals("Optimus Prime")) {
                    scale = 15.0f;
                }
                if (this.getName().equals("Megatron")) {
                    scale = 15.0f;
                }
                if (this.getName().equals("Bumblebee")) {
                    scale = 18.0f;
                }
            }
            // The outgoing slides subtract an interpolated share of the scale and move x and y by
            // up to 100 toward the upper right or upper left.
            if (this.inRight) {
                scale -= ComputerUtils.getInterpolated(this.tick, partialTicks, 22, scale);
                x = ComputerUtils.getInterpolated(this.tick, partialTicks, 22, 100.0f);
                y = -ComputerUtils.getInterpolated(this.tick, partialTicks, 22, 100.0f);
            }
            if (this.inLeft) {
                scale -= ComputerUtils.getInterpolated(this.tick, partialTicks, 22, scale);
                x = -ComputerUtils.getInterpolated(this.tick, partialTicks, 22, 100.0f);
                y = -ComputerUtils.getInterpolated(this.tick, partialTicks, 22, 100.0f);
            }
            // The incoming slides rebuild the scale from the interpolated value and start x and y
            // 100 away, bringing them toward 0 as the interpolated value rises.
            if (this.fromRight) {
                scale = ComputerUtils.getInterpolated(this.tick, partialTicks, 22, scale);
                x = 100.0f - ComputerUtils.getInterpolated(this.tick, partialTicks, 22, 100.0f);
                y = -100.0f + ComputerUtils.getInterpolated(this.tick, partialTicks, 22, 100.0f);
            }
            if (this.fromLeft) {
                scale = ComputerUtils.getInterpolated(this.tick, partialTicks, 22, scale);
                x = -100.0f + ComputerUtils.getInterpolated(this.tick, partialTicks, 22, 100.0f);
                // y mirrors x here, so both offsets move together from -100.
                y = x;
            }
            // Moves to the preview position: 25 left of centre plus the slide offset, 70 below
            // centre, and forward 125 in depth.
            graphics.method_51448().method_46416(width / 2 - 25 + x, height / 2 + 70 + y, 125.0f);
            boolean isPoint = ComputerUtils.isPointInSquare(mouseX, mouseY, minX, maxX, minY, maxY);
            if (isPoint) {
                float x1;
                // Angle is in -180..180. Negative angles, the second half of each turn, go to
                // calculateXOffset, and the rest go to calculateXOffset2. For example, a stored
                // angle of 200 becomes -160.
                float angle = Suit.getRenderRotationAngle2(partialTicks);
                if (-angle > 0.0f) {
                    x1 = 15.0f + this.calculateXOffset(angle);
                } else {
                    x1 = 15.0f + this.calculateXOffset2(angle);
                }
                graphics.method_51448().method_46416(x1, 0.0f, 0.0f);
                graphics.method_51448().method_22907(class_7833.field_40716.rotationDegrees(-angle));
            } else {
                graphics.method_51448().method_46416(15.0f, 0.0f, 0.0f);
                // Resetting the shared angle makes the spin start again from the front the next
                // time the mouse enters.
                rotationAngle = 0.0f;
            }
            // The negative Y and Z scale flips those two axes when drawing the model into the
            // screen's coordinate space.
            graphics.method_51448().method_22905(scale, -scale, -scale);
            this.getRenderer().render(graphics.method_51448(), this, graphics.method_51450(), renderType, graphics.method_51450().getBuffer(renderType), 15728880);
            // The glowing pass is pushed 0.005 along Z and drawn with the light texture, so it
            // sits just apart from the base pass drawn above.
            graphics.method_51448().method_46416(0.0f, 0.0f, -0.005f);
            this.getRenderer().render(graphics.method_51448(), this, graphics.method_51450(), renderTypeLight, graphics.method_51450().getBuffer(renderTypeLight), 15728880);
            graphics.method_51448().method_22909();
        }
    }

    /**
     * Maps 0..180 in 45° steps: 0 to -5, back to 0 by 90, up to 24 by 135, then 25 to 50 by 180;
     * any other angle gives 0. For example, 100° gives 0 + 24 × 10/45 ≈ 5.33.
     */
    private float calculateXOffset22(float angle) {
        angle = (float)Math.IEEEremainder(angle, 360.0);
        if (angle >= 0.0f && angle <= 180.0f) {
            if (angle <= 45.0f) {
                return this.lerp(0.0f, -5.0f, angle / 45.0f);
            }
            if (angle <= 90.0f) {
                return this.lerp(-5.0f, 0.0f, (angle - 45.0f) / 45.0f);
            }
            if (angle <= 135.0f) {
                return this.lerp(0.0f, 24.0f, (angle - 90.0f) / 45.0f);
            }
            if (angle <= 180.0f) {
                return this.lerp(25.0f, 50.0f, (angle - 135.0f) / 45.0f);
            }
        }
        return 0.0f;
    }

    /**
     * Same drawing as render, but the caller supplies the hover box, and there is no slide
     * animation, bayverse scaling or fixed placement translate.
     */
    @Environment(value=EnvType.CLIENT)
    public void renderStatic(class_332 graphics, int width, int height, int mouseX, int mouseY, int minX, int minY, int maxX, int maxY) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 != null && this.isGeoModel) {
            graphics.method_51448().method_22903();
            class_1921 renderTypeLight = PalladiumRenderTypes.getGlowing(this.texture_light);
            class_1921 renderType = class_1921.method_23578(this.texture);
            float partialTicks = mc.method_1534();
            float x = 0.0f;
            float y = 0.0f;
            float scale = 20.0f;
            boolean isPoint = ComputerUtils.isPointInSquare(mouseX, mouseY, minX, maxX, minY, maxY);
            if (isPoint) {
                float x1;
                float angle = Suit.getRenderRotationAngle2(partialTicks);
                // Unlike render, no base 15 is added to the sideways offset here.
                if (-angle > 0.0f) {
                    x1 = this.calculateXOffset(angle);
                } else {
                    x1 = this.calculateXOffset22(angle);
                }
                graphics.method_51448().method_46416(x1, 0.0f, 0.0f);
                graphics.method_51448().method_22907(class_7833.field_40716.rotationDegrees(-angle));
            } else {
                rotationAngle = 0.0f;
            }
            graphics.method_51448().method_22905(scale, -scale, -scale);
            this.getRenderer().render(graphics.method_51448(), this, graphics.method_51450(), renderType, graphics.method_51450().getBuffer(renderType), 15728880);
            graphics.method_51448().method_46416(0.0f, 0.0f, -0.005f);
            this.getRenderer().render(graphics.method_51448(), this, graphics.method_51450(), renderTypeLight, graphics.method_51450().getBuffer(renderTypeLight), 15728880);
            graphics.method_51448().method_22909();
        }
    }

    /**
     * Piecewise-linear mapping through fixed points, with 45, 90, 135 and 180 giving 0.5, 1.0,
     * 1.25 and 1.0, and -45, -90, -135 and -180 giving -0.25, 0, 0.5 and 1.0. For example, 60
     * gives 0.5 + 15 × 0.5/45 ≈ 0.667. Beyond ±180 the last segment is extended.
     */
    public static double angleToValue(double angle) {
        if (angle >= 0.0) {
            if (angle <= 45.0) {
                return interpolate(0.0, 0.0, 45.0, 0.5, angle);
            }
            if (angle <= 90.0) {
                return interpolate(45.0, 0.5, 90.0, 1.0, angle);
            }
            if (angle <= 135.0) {
                return interpolate(90.0, 1.0, 135.0, 1.25, angle);
            }
            return interpolate(135.0, 1.25, 180.0, 1.0, angle);
        }
        if (angle >= -45.0) {
            return interpolate(0.0, 0.0, -45.0, -0.25, angle);
        }
        if (angle >= -90.0) {
            return interpolate(-45.0, -0.25, -90.0, 0.0, angle);
        }
        if (angle >= -135.0) {
            return interpolate(-90.0, 0.0, -135.0, 0.5, angle);
        }
        return interpolate(-135.0, 0.5, -180.0, 1.0, angle);
    }

    private static double interpolate(double x1, double y1, double x2, double y2, double x) {
        return y1 + (x - x1) * (y2 - y1) / (x2 - x1);
    }

    /**
     * Adds the partial-tick share of a step so the spin is smooth between ticks; % keeps the
     * result in 0..360.
     */
    public static float getRenderRotationAngle(float partialTicks) {
        float interpolatedAngle = rotationAngle + rotationSpeed * partialTicks;
        interpolatedAngle %= 360.0f;
        return interpolatedAngle;
    }

    /**
     * IEEEremainder folds the angle into -180..180, so 200 becomes -160 while the % form would
     * keep 200.
     */
    public static float getRenderRotationAngle2(float partialTicks) {
        float interpolatedAngle = rotationAngle + rotationSpeed * partialTicks;
        return (float)Math.IEEEremainder(interpolatedAngle, 360.0);
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Ignores its argument and uses GeckoLib's current render tick.
     */
    public double getTick(Object o) {
        return RenderUtils.getCurrentTick();
    }

    public void clear() {
        this.inRight = false;
        this.inLeft = false;
        this.fromRight = false;
        this.fromLeft = false;
    }

    /**
     * Removes the recipe's ingredients first, then looks each armor id up in the
     * class_7923.field_41178 registry and hands the player one stack of it.
     */
    public void craft(class_1657 player) {
        this.getCraft().craft(player);
        for (String i : this.armor) {
            player.method_7270(new class_1799(class_7923.field_41178.method_10223(new class_2960(i))));
        }
    }

    /**
     * Same curve as calculateXOffset22, computed with map instead of lerp; angles above 180 give
     * 0.
     */
    private float calculateXOffset2(float angle) {
        angle = (float)Math.IEEEremainder(angle, 360.0);
        if (angle <= 45.0f) {
            return this.map(angle, 0.0f, 45.0f, 0.0f, -5.0f);
        }
        if (angle <= 90.0f) {
            return this.map(angle, 45.0f, 90.0f, -5.0f, 0.0f);
        }
        if (angle <= 135.0f) {
            return this.map(angle, 90.0f, 135.0f, 0.0f, 24.0f);
        }
        if (angle <= 180.0f) {
            return this.map(angle, 135.0f, 180.0f, 25.0f, 50.0f);
        }
        return 0.0f;
    }

    /**
     * Maps -180..0 by |angle|: 0 to 27 by 45°, 27 to 50 by 90°, 51 to 62 by 135°, back to 57 by
     * 160° and to 50 by 180°. For example, -60 gives 27 + 23 × 15/45 ≈ 34.67. Angles outside that
     * range give 0.
     */
    private float calculateXOffset(float angle) {
        angle = (float)Math.IEEEremainder(angle, 360.0);
        if (angle >= -180.0f && angle <= 0.0f) {
            if (angle >= -45.0f) {
                return this.lerp(0.0f, 27.0f, -angle / 45.0f);
            }
            if (angle >= -90.0f) {
                return this.lerp(27.0f, 50.0f, (-angle - 45.0f) / 45.0f);
            }
            if (angle >= -135.0f) {
                return this.lerp(51.0f, 62.0f, (-angle - 90.0f) / 45.0f);
            }
            if (angle >= -160.0f) {
                return this.lerp(62.0f, 57.0f, (-angle - 135.0f) / 25.0f);
            }
            return this.lerp(57.0f, 50.0f, (-angle - 160.0f) / 20.0f);
        }
        return 0.0f;
    }

    private float lerp(float start, float end, float t) {
        return start + t * (end - start);
    }

    /**
     * Linear rescale from one range to another; equal start1 and end1 would divide by zero.
     */
    private float map(float value, float start1, float end1, float start2, float end2) {
        return start2 + (end2 - start2) * ((value - start1) / (end1 - start1));
    }

    /**
     * Builds a new renderer from the model and base texture on every call; the light texture
     * reaches the draw only through the render type passed to it.
     */
    @Environment(value=EnvType.CLIENT)
    public RenderModelSuit getRenderer() {
        return new RenderModelSuit(this.model, this.texture);
    }
}
