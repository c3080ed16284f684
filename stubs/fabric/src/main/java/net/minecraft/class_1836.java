// Stand-in for Minecraft's TooltipFlag: whether advanced tooltips are shown.
package net.minecraft;

public interface class_1836 {
}
