package com.nordenex.formers.fabric.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class SymBlocks {
    public static final class_2248 COMPUTER = register(new ComputerBlock(class_4970.class_2251.method_9630(class_2246.field_10085).method_22488()), "computer");
    public static final class_2248 ENERGON_CRYSTAL = register(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085).method_22488()), "energon_crystal");
    public static final class_2248 DARK_ENERGON_CRYSTAL = register(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085).method_22488()), "dark_energon_crystal");

    public static void init() {
    }

    public static class_2248 register(class_2248 block, String id) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("symformers", id), block);
    }
}
