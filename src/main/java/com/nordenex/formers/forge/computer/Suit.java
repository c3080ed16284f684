/*
 * Holds one suit's display data and crafting recipe and draws its model in a GUI. Constructors set
 * the name and, on the client only, the textures and model. Only the four-argument constructor
 * marks the suit as drawable, and both render methods skip suits without that mark. A single
 * static rotation angle, advanced by tick and shared by every Suit, turns the model while the
 * mouse is over it and is reset to zero when it is not. Equipment ids in armor are turned into
 * CraftingItems, or handed to the player by craft.
 */
package com.nordenex.formers.forge.computer;

import com.mojang.math.Axis;
import com.nordenex.formers.forge.computer.client.RenderModelSuit;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;
import net.threetag.palladiumcore.util.Platform;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.util.RenderUtils;

public class Suit implements GeoAnimatable {
    /**
     * Created during field initialisation, before the constructor body runs, with this suit as the
     * animatable.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * setCraft replaces this by reference, so suits joined by copyCraft share one recipe object.
     */
    SuitCraft craft = new SuitCraft();
    private ResourceLocation model;
    private ResourceLocation texture, texture_light;

    private String name;
    /**
     * Static, so every Suit reads and resets the same angle.
     */
    private static float rotationAngle = 0f;
    private static final float rotationSpeed = 0.9f; // Скорость вращения, можно настроить
    @OnlyIn(Dist.CLIENT)
    private ModelPart playerRoot;
    public boolean inRight = false;
    public boolean inLeft = false;
    public boolean fromRight = false;
    public boolean fromLeft = false;
    public int tick;
    /**
     * Equipment item ids in resource location form; setEquip keeps them unique.
     */
    public ArrayList<String> armor = new ArrayList();

    private boolean isGeoModel = false;
    public Suit(String name, ResourceLocation model, ResourceLocation texture, ResourceLocation light) {
        setName(name);
        if(Platform.isClient()) {
            setTexture(texture, light);
            setModel(model);
            isGeoModel = true;
        }
    }

    public Suit(String name, ResourceLocation texture) {
        setName(name);
        if(Platform.isClient()) {
            setTexture(texture, texture);
            isGeoModel = false;
        }
        
    }
    /**
     * Takes the other suit's recipe object itself and appends its equipment to this suit's list
     * without clearing the existing entries.
     */
    public void copyCraft(Suit s) {
        setCraft(s.getCraft());
        setEquip(s.getEquip());
    }
    public void setEquip(String ... items) {
        for(String item : items) {
            if(!armor.contains(item)) {
                armor.add(item);
            }
        }
    }
    /**
     * Returns a new array on each call, so changing it leaves armor untouched.
     */
    public String[] getEquip() {
        return armor.toArray(new String[0]);
    }
    /**
     * Builds one CraftingItem per equipment id, each needing a count of 1.
     */
    public CraftingItem[] getCraftingItemFromEquip() {
        CraftingItem[] items = new CraftingItem[armor.size()];
        for(int i = 0; i < armor.size(); i++) {
            items[i] = new CraftingItem(armor.get(i), 1);
        }
        return items;
    }
    public void setCraft(SuitCraft craft) {
        this.craft = craft;
    }
    public SuitCraft getCraft() {
        return craft;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
    @OnlyIn(Dist.CLIENT)
    public void setModel(ResourceLocation model) {
        this.model = model;
    }
    @OnlyIn(Dist.CLIENT)
    public void setTexture(ResourceLocation texture, ResourceLocation rl) {
        this.texture = texture;
        texture_light = rl;
    }
    @OnlyIn(Dist.CLIENT)
    public ResourceLocation getTexture() {
        return texture;
    }
    @OnlyIn(Dist.CLIENT)
    public ResourceLocation getTextureLight() {
        return texture_light;
    }
    @OnlyIn(Dist.CLIENT)
    public void tick() {
        // Обновляем угол вращения на каждом тике
        rotationAngle += rotationSpeed;
        // Keeps the angle below 360: 359.5 plus 0.9 becomes 0.4.
        rotationAngle %= 360;
    }
    @OnlyIn(Dist.CLIENT)
    public void render(GuiGraphics graphics, int width, int height, int mouseX, int mouseY) {
        Minecraft mc = Minecraft.m_91087_(); 
        // Hover box around the screen centre, 60 wide and 110 tall; on an 800 by 600 screen x
        // spans 370 to 430 and y spans 240 to 350.
        int minX = (width/2)-30;
        int minY = (height/2)-60;
        int maxX = (width/2)+30;
        int maxY = (height/2)+50;
        // Draws nothing when there is no client player, or for suits built without a model.
        if (mc.f_91074_ != null && isGeoModel) { 
            graphics.m_280168_().m_85836_();
            RenderType renderTypeLight = PalladiumRenderTypes.getGlowing(texture_light);
            RenderType renderType = RenderType.m_110458_(texture);
			float partialTicks = mc.m_91297_();
            float x = 0;
            float y = 0;
            float scale = 20;
			// Three named suits whose model path contains "bayverse" get a smaller base scale;
			// every other suit keeps 20.
			if(model.m_135815_().contains("bayverse")) {
				if(getName().equals("Optimus Prime"))
					scale = 15;
				if(getName().equals("Megatron"))
					scale = 15;
				if(getName().equals("Bumblebee"))
					scale = 18;

			}
            // The four slide flags are checked in this order, so when several are set the last
            // one's x and y win. Each inRight or inLeft step reduces scale from the value left by
            // the step before it.
            if(inRight) {
                scale -= ComputerUtils.getInterpolated(tick, partialTicks, 22, scale);
                x = ComputerUtils.getInterpolated(tick, partialTicks, 22, 100);
                y = -ComputerUtils.getInterpolated(tick, partialTicks, 22, 100);
            }
            if(inLeft) {
                scale -= ComputerUtils.getInterpolated(tick, partialTicks, 22, scale);
                x = -ComputerUtils.getInterpolated(tick, partialTicks, 22, 100);
                y = -ComputerUtils.getInterpolated(tick, partialTicks, 22, 100);
            }
            if(fromRight) {
                scale = ComputerUtils.getInterpolated(tick, partialTicks, 22, scale);
                x = 100 -  ComputerUtils.getInterpolated(tick, partialTicks, 22, 100);
                y = -100 + ComputerUtils.getInterpolated(tick, partialTicks, 22, 100);
            }
            if(fromLeft) {
                scale =  ComputerUtils.getInterpolated(tick, partialTicks, 22, scale);
                x = -100 + ComputerUtils.getInterpolated(tick, partialTicks, 22, 100);
                // Ties y to x, so this slide runs along the diagonal.
                y = x;
            }
            // Places the model below and left of the screen centre, offset by the slide, at depth
            // 125.
            graphics.m_280168_().m_252880_((width/2)-25 + x, (height/2)+70 + y, 125);
            boolean isPoint = ComputerUtils.isPointInSquare(mouseX, mouseY, minX, maxX, minY, maxY);
            // While the mouse is over the box, the angle from getRenderRotationAngle2 lies in
            // [-180, 180]. Negative angles take their offset from calculateXOffset and the rest
            // from calculateXOffset2. The offset is added to a base shift of 15 before the model
            // is turned by -angle degrees.
            if(isPoint) {
                float angle = getRenderRotationAngle2(partialTicks);
                float x1 = 0.2f;
                if(-angle > 0) {
                    x1 = 15f + calculateXOffset(angle);
                } else {
                    x1 = 15f + calculateXOffset2(angle);
                }
                graphics.m_280168_().m_252880_(x1, 0, 0); // Устанавливаем центр в начало координат
                graphics.m_280168_().m_252781_(Axis.f_252436_.m_252977_(-angle));
            } else {
                // Without hover the model stays unrotated at the base shift, and zeroing the
                // shared angle makes the next hover start from 0.
                graphics.m_280168_().m_252880_(15, 0, 0);
                rotationAngle = 0f;
            }
            
            // The negative y and z factors flip the model relative to the GUI pose.
            graphics.m_280168_().m_85841_(scale, -scale, -scale);
            
            // Draws in two passes: first the base texture, then the light texture with a glowing
            // render type, moved 0.005 toward negative z.
            getRenderer().render(graphics.m_280168_(), this, graphics.m_280091_(), renderType, graphics.m_280091_().m_6299_(renderType), 15728880);
            graphics.m_280168_().m_252880_(0.0F, 0.0F, -0.005F);
            getRenderer().render(graphics.m_280168_(), this, graphics.m_280091_(), renderTypeLight, graphics.m_280091_().m_6299_(renderTypeLight), 15728880);
            // Closes the pose opened at the start, so these transforms do not carry over to later
            // draws.
            graphics.m_280168_().m_85849_();
        }
    }
    /**
     * Piecewise linear offset for angles 0 to 180: it goes from 0 to -5 at 45, back to 0 at 90,
     * from 0 to 24 at 135, then from 25 to 50 at 180; other angles give 0. For 60 the step is
     * (60-45)/45 = 1/3, giving -5 + 5/3 ≈ -3.33.
     */
    private float calculateXOffset22(float angle) {
        angle = (float) Math.IEEEremainder(angle, 360);
        if(angle >= 0 && angle <= 180) {
            if(angle <= 45) {
                return  lerp(0,     -5,  angle / 45);
            }
            if(angle <= 90) {
                return  lerp(-5,	0,   (angle - 45) / 45);
            }
            if(angle <= 135) {
                return  lerp(0,	    24,  (angle - 90) / 45);
            }
            if(angle <= 180) {
                return  lerp(25,	50,  (angle - 135) / 45);
            }
        }

        return 0;
    }
 /**
  * Uses the same two-pass drawing as render, but the caller supplies the hover box. The model sits
  * at the current pose origin with scale 20 and no slide, and the hover offset has no base shift
  * of 15; angles of 0 or more use calculateXOffset22.
  */
 @OnlyIn(Dist.CLIENT)
    public void renderStatic(GuiGraphics graphics, int width, int height, int mouseX, int mouseY, int minX, int minY, int maxX, int maxY) { 
        Minecraft mc = Minecraft.m_91087_(); 
        if (mc.f_91074_ != null && isGeoModel) { 
            graphics.m_280168_().m_85836_();
            RenderType renderTypeLight = PalladiumRenderTypes.getGlowing(texture_light);
            RenderType renderType = RenderType.m_110458_(texture);
			float partialTicks = mc.m_91297_();
            float x = 0;
            float y = 0;
            float scale = 20;
            boolean isPoint = ComputerUtils.isPointInSquare(mouseX, mouseY, minX, maxX, minY, maxY);
            if(isPoint) {
                float angle = getRenderRotationAngle2(partialTicks);
              
                float x1 = 0f;
                if(-angle > 0) {
                    x1 = calculateXOffset(angle);
                } else {
                    x1 =  calculateXOffset22(angle);
                }
                graphics.m_280168_().m_252880_(x1, 0, 0); // Устанавливаем центр в начало координат
                graphics.m_280168_().m_252781_(Axis.f_252436_.m_252977_(-angle));
            } else {
                rotationAngle = 0f;
            }
            graphics.m_280168_().m_85841_(scale, -scale, -scale);
            getRenderer().render(graphics.m_280168_(), this, graphics.m_280091_(), renderType, graphics.m_280091_().m_6299_(renderType), 15728880);
            graphics.m_280168_().m_252880_(0.0F, 0.0F, -0.005F);
            getRenderer().render(graphics.m_280168_(), this, graphics.m_280091_(), renderTypeLight, graphics.m_280091_().m_6299_(renderTypeLight), 15728880);
            graphics.m_280168_().m_85849_();
        }
    }
    /**
     * Maps an angle in degrees to a value through linear pieces over 45-degree spans. For 100 it
     * uses the 90 to 135 piece, giving 1 + 10 * 0.25 / 45 ≈ 1.056. Angles beyond ±180 fall into
     * the outermost piece and extend its line.
     */
    public static double angleToValue(double angle) {
    if (angle >= 0) {
        if (angle <= 45) {
            return interpolate(0, 0, 45, 0.5, angle);
        } else if (angle <= 90) {
            return interpolate(45, 0.5, 90, 1, angle);
        } else if (angle <= 135) {
            return interpolate(90, 1, 135, 1.25, angle);
        } else {
            return interpolate(135, 1.25, 180, 1, angle);
        }
    } else {
        if (angle >= -45) {
            return interpolate(0, 0, -45, -0.25, angle);
        } else if (angle >= -90) {
            return interpolate(-45, -0.25, -90, 0, angle);
        } else if (angle >= -135) {
            return interpolate(-90, 0, -135, 0.5, angle);
        } else {
            return interpolate(-135, 0.5, -180, 1, angle);
        }
    }
}

    /**
     * Straight line through (x1, y1) and (x2, y2), evaluated at x; every caller passes distinct x1
     * and x2.
     */
    private static double interpolate(double x1, double y1, double x2, double y2, double x) {
        return y1 + (x - x1) * (y2 - y1) / (x2 - x1);
    }
    /**
     * Adds the fraction of a tick's rotation for smooth motion. Java's % keeps the sign, so the
     * result lies in (-360, 360); for example, 200 stays 200.
     */
    public static float getRenderRotationAngle(float partialTicks) {
        float interpolatedAngle = rotationAngle + rotationSpeed * partialTicks;
        interpolatedAngle %= 360; // Ограничиваем значение угла до 360 градусов
        return interpolatedAngle;
    }
        /**
         * IEEEremainder instead brings the angle into [-180, 180], so 200 becomes -160.
         */
        public static float getRenderRotationAngle2(float partialTicks) {
        float interpolatedAngle = rotationAngle + rotationSpeed * partialTicks;
        return (float)Math.IEEEremainder(interpolatedAngle, 360);
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Пустая реализация метода
    } 
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
    /**
     * Ignores its argument and returns GeckoLib's current render tick.
     */
    public double getTick(Object object) {
        // Возвращаем текущий тик времени анимации
        return RenderUtils.getCurrentTick();
    }
    /**
     * Drops all four slide flags; tick is left as it is.
     */
    public void clear() {
        inRight = false;
         inLeft = false;
         fromRight = false;
         fromLeft = false;
    } 
    /**
     * Runs the recipe's craft step first, then gives the player a fresh single-item stack for each
     * equipment id.
     */
    public void craft(Player player) { 
        getCraft().craft(player);
        for(String i : armor)
            player.m_36356_(new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(i))));
    }
    /**
     * Has the same pieces as calculateXOffset22, computed via map but with no lower bound, so
     * angles below 0 use the first piece: -9 gives 1. In render it is reached only for angles of 0
     * or more.
     */
    private float  calculateXOffset2(float angle) {
        // Приводим угол к диапазону [-180, 180]
        angle = (float)Math.IEEEremainder(angle, 360);
        if(angle <= 45) {
            return  map(angle,  0f,    45f,     0f, -5);
        }
        if(angle <= 90) {
            return  map(angle,  45f,    90f, -5f,     0);
        }
        if(angle <= 135) {
            return  map(angle, 90f,	  135f,    0,    24);
        }
        if(angle <= 180) {
            return  map(angle, 135f,	 180f,    25,    50);
        }

        return 0;
    }
    /**
     * Offsets for angles in [-180, 0]: rising from 0 to 27 at -45 and 50 at -90, then from 51 to
     * 62 at -135, falling to 57 at -160 and 50 at -180; positive angles give 0. For -100 the step
     * is (100-90)/45 ≈ 0.22, giving 51 + 0.22 * 11 ≈ 53.4.
     */
    private float  calculateXOffset(float angle) {
        // Приводим угол к диапазону [-180, 180]
        angle = (float)Math.IEEEremainder(angle, 360);

        if(angle >= -180 && angle <= 0) {
            if(angle >= -45) {
                return  lerp(0,     27,  -angle / 45);
            }
            if(angle >= -90) {
                return  lerp(27,	50,  (-angle - 45) / 45);
            }
            if(angle >= -135) {
                return  lerp(51,	62,  (-angle - 90) / 45);
            }
            if(angle >= -160) {
                return  lerp(62,	57,  (-angle - 135) / 25);
            }
            return  lerp(57,	50,  (-angle - 160) / 20);
        }

        return 0;
    }
    private float lerp(float start, float end, float t) {
        return start + t * (end - start);
    }
    private float map(float value, float start1, float end1, float start2, float end2) {
        return start2 + (end2 - start2) * ((value - start1) / (end1 - start1));
    }
@OnlyIn(Dist.CLIENT)
public RenderModelSuit getRenderer() { 
    return new  RenderModelSuit(model, texture);
}  


    
}
