/*
 * Holds a suit's recipe as an ordered list of CraftingItem requirements. It can draw each
 * requirement with the player's current count, green when met, check whether every requirement is
 * met, and remove the required amounts from a player.
 */
package com.nordenex.formers.fabric.computer;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.jetbrains.annotations.NotNull;

public class SuitCraft {
    ArrayList<CraftingItem> items = new ArrayList<>();
    private final int GREEN_COLOR = -14513374;
    private final int WHITE_COLOR = -1;
    private final int RED_COLOR = -7274496;
    private int achievement = 0;

    public SuitCraft(CraftingItem @NotNull ... item) {
        for (CraftingItem item1 : item) {
            this.items.add(item1);
        }
    }

    @Environment(value=EnvType.CLIENT)
    public void render(class_332 graphics, class_327 font, int width, int height) {
        class_310 mc = class_310.method_1551();
        int y = 0;
        float scale = 0.7f;
        // Rows follow list order, 10 screen pixels apart, and show "name: owned/needed".
        for (CraftingItem item : this.items) {
            class_2561 c = class_2561.method_43470(item.getLocalizedName() + ": " + item.getCountInInventory(mc.field_1724) + "/" + item.getCount());
            graphics.method_51448().method_22903();
            graphics.method_51448().method_22905(scale, scale, scale);
            int x = width / 2 - 145;
            int y2 = height / 2 - 45 + y;
            int color = 0;
            if (item.isValid(mc.field_1724)) {
                color = GREEN_COLOR;
            } else {
                color = WHITE_COLOR;
            }
            // Positions are divided by the 0.7 scale so they land at unscaled screen coordinates.
            // For example, with a width of 400, x = 55 is drawn at 78 in scaled space.
            graphics.method_27535(font, c, (int)(x / scale), (int)(y2 / scale), color);
            graphics.method_51448().method_22909();
            y += 10;
        }
    }

    public void addItems(CraftingItem @NotNull ... item) {
        for (CraftingItem item1 : item) {
            this.items.add(item1);
        }
    }

    public void addItem(CraftingItem item) {
        this.items.add(item);
    }

    /**
     * Returns this so it can be chained onto a constructor.
     */
    public SuitCraft addAchievement(int a) {
        this.achievement = a;
        return this;
    }

    /**
     * True only when every requirement is met, so an empty recipe always passes.
     */
    public boolean isValid(class_1657 player) {
        for (CraftingItem item1 : this.items) {
            if (item1.isValid(player)) continue;
            return false;
        }
        return true;
    }

    /**
     * Removes each requirement's count in list order.
     */
    public void craft(class_1657 player) {
        for (CraftingItem item1 : this.items) {
            ComputerUtils.removeItems(player, item1.getItem(), item1.getCount());
        }
    }

    public ArrayList<class_1799> getStacks() {
        ArrayList<class_1799> stacks = new ArrayList<class_1799>();
        for (CraftingItem item1 : this.items) {
            stacks.add(item1.getStack());
        }
        return stacks;
    }
}
