/*
 * Stateless static helpers: an inclusive bounds test, conversions between AWT colours and packed
 * ints, an eased fill value for animations, and removal of a set count of one item from a player's
 * inventory.
 */
package com.nordenex.formers.fabric.computer;

import java.awt.Color;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ComputerUtils {

    public static boolean isPointInSquare(double px, double py, double minX, double maxX, double minY, double maxY) {
        return px >= minX && px <= maxX && py >= minY && py <= maxY;
    }

    public static int awtColorToInt(Color awtColor) {
        return awtColor.getRGB();
    }

    public static Color intToAwtColor(int intColor) {
        // The true flag keeps the alpha byte from the int instead of forcing the colour opaque.
        return new Color(intColor, true);
    }

    public static float getInterpolated(int currentTick, float partialTick, int fillTimeTicks, float max) {
        float interpolatedTick = currentTick + partialTick;
        float linearProgress = Math.min(interpolatedTick / fillTimeTicks, 1.0f);
        // Quadratic ease-out: with fillTimeTicks 20, tick 9 and partial 0.5, linear is 0.475 and
        // eased is 1 - 0.525² ≈ 0.724, so max 10 gives about 7.24; the cap at 1 holds later ticks
        // at max.
        float interpolatedProgress = 1.0f - (1.0f - linearProgress) * (1.0f - linearProgress);
        return max * interpolatedProgress;
    }

    public static void removeItems(class_1657 player, class_1792 item, int count) {
        class_1661 inventory = player.method_31548();
        int removedCount = 0;
        // Slots are scanned in index order, and whole matching stacks are cleared while they fit
        // in the remainder. The first larger stack is shrunk by just the rest. If fewer than count
        // exist, every match is cleared and the method returns without signalling the shortfall.
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7909() == item) {
                int stackCount = stack.method_7947();
                if (stackCount <= count - removedCount) {
                    removedCount += stackCount;
                    inventory.method_5447(i, class_1799.field_8037);
                } else {
                    stack.method_7934(count - removedCount);
                    removedCount = count;
                    inventory.method_5447(i, stack);
                }
                if (removedCount == count) {
                    return;
                }
            }
        }
    }

}
