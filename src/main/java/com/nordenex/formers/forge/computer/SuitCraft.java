/*
 * A recipe made of CraftingItem requirements: it draws each one's owned and needed counts, tells
 * whether a player meets all of them, and consumes them through ComputerUtils.removeItems.
 */
package com.nordenex.formers.forge.computer;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class SuitCraft {
     ArrayList<CraftingItem> items = new ArrayList();
    private final int GREEN_COLOR = 0xff228b22;
    private final int WHITE_COLOR = 0xffffffff;
    private final int RED_COLOR = 0xff910000;
    /**
     * Set by addAchievement, which returns this so the call can be chained after the constructor.
     */
    private int achievement = 0;
    public SuitCraft(@NotNull CraftingItem... item) {
        for(CraftingItem item1 : item) {
            items.add(item1);
        }
    }
    @OnlyIn(Dist.CLIENT)
    public void render(GuiGraphics graphics, Font font, int width, int height) {
        Minecraft mc = Minecraft.m_91087_();
        int y = 0;
        float scale = 0.7f;
        for(CraftingItem item : items) {
            Component c = Component.m_237113_(item.getLocalizedName() + ": " + item.getCountInInventory(mc.f_91074_) + "/" + item.getCount());
            // Each row scales inside its own push/pop pair, so the scale does not multiply across
            // rows.
            graphics.m_280168_().m_85836_();
            graphics.m_280168_().m_85841_(scale, scale, scale);
            // Positions are worked out in screen space and divided by scale, so the scaled text
            // lands there; for width 400, x is 55, drawn at 78, which shows at about 54.6.
            int x = (width/2)-145;
            int y2 = ((height/2)-45) + y;  
            int color = 0;
            // Green marks a requirement the local player already meets, white one still missing.
            if(item.isValid(mc.f_91074_)) {
                color = GREEN_COLOR;
            } else {
                color = WHITE_COLOR;
            }
            graphics.m_280430_(font, c, (int)(x/scale), (int)(y2/scale), color);
            graphics.m_280168_().m_85849_();
            // Rows sit 10 screen pixels apart, since the offset is added before dividing by scale.
            y += 10;
        }
    }
     public void addItems(@NotNull CraftingItem... item) {
        for(CraftingItem item1 : item) {
            items.add(item1);
        }
     }
     public void addItem(CraftingItem item) {
        items.add(item);
     }
     public SuitCraft addAchievement(int achievementId) {
      achievement = achievementId;
      return this;
     }
        /**
         * Fails on the first unmet requirement; an empty recipe counts as valid.
         */
        public boolean isValid(Player player) { 
        for(CraftingItem item1 : items) {
            if(!item1.isValid(player))
            return false;
        }
        return true;
     }
     /**
      * Does not check isValid itself; if the player lacks items, removeItems takes whatever it
      * finds.
      */
     public void craft(Player player) {
        for(CraftingItem item1 : items) { 
            ComputerUtils.removeItems(player, item1.getItem(), item1.getCount()); 
        }
     }
     public ArrayList<ItemStack> getStacks() {
        ArrayList<ItemStack> stacks = new ArrayList();
        for(CraftingItem item1 : items) {
            stacks.add(item1.getStack());
        }
        return stacks;
    }
}
