/*
 * Static, stateless helpers for a computer-style screen: an inclusive rectangle hit test, AWT
 * color to packed ARGB int conversion both ways, an eased tick-based progress value, and removal
 * of an item count from a player's inventory.
 */
package com.nordenex.formers.forge.computer;

import java.awt.Color;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ComputerUtils {
    /**
     * Every bound is inclusive, so a point on an edge counts as inside; if a min exceeds its max,
     * nothing matches.
     */
    public static boolean isPointInSquare(double x, double y, double minX, double maxX, double minY, double maxY) {
        return x >= minX && x <= maxX && y >= minY && y <= maxY;
    }

    public static int awtColorToInt(Color awtColor) {
        // Конвертация цветов awt в int
        return awtColor.getRGB();
    }
    public static Color intToAwtColor(int intColor) {
        // The true flag keeps the top byte as alpha, so values from awtColorToInt round-trip.
        return new Color(intColor, true);
    }
    
public static float getInterpolated(int currentTick, float partialTicks, int maxDurationTicks, float max) {
    // Расчет общего количества "тиков" плавности
    float interpolatedTicks = (float) currentTick + partialTicks;
    // Проверка на то, чтобы не превышать максимальное значение
    float progress = Math.min(interpolatedTicks / maxDurationTicks, 1.0f);
    // Плавная интерполяция (ease out quad для более плавного замедления в конце)
    float easedProgress = 1.0f - (1.0f - progress) * (1.0f - progress);
    // Интерполяция от 0 до max на основе прогресса
    return max * easedProgress;
}

    public static void removeItems(Player player, Item item, int amountToRemove) {
        Inventory inventory = player.m_150109_();
        int removedCount = 0;

        // Slots are scanned in order: matching stacks are emptied whole until the need is met, and
        // the last one is only reduced; with too few items every match is removed and nothing is
        // reported.
        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack stack = inventory.m_8020_(i);
            if (stack.m_41720_() == item) {
                int stackSize = stack.m_41613_();
                if (stackSize <= amountToRemove - removedCount) {
                    removedCount += stackSize;
                    inventory.m_6836_(i, ItemStack.f_41583_);
                } else {
                    stack.m_41774_(amountToRemove - removedCount);
                    removedCount = amountToRemove;
                    inventory.m_6836_(i, stack);
                }

                if (removedCount == amountToRemove) {
                    break;
                }
            }
        }
    }
}
