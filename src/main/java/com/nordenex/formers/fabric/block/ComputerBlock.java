package com.nordenex.formers.fabric.block;

import com.nordenex.formers.fabric.client.gui.ComputerScreen;
import com.nordenex.formers.fabric.entity.tile.ComputerTile;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ComputerBlock extends class_2237 {
    public static final class_2753 FACING = class_2383.field_11177;

    public ComputerBlock(class_4970.class_2251 properties) {
        super(properties.method_36557(0.5f));
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_33614(class_1937 level, class_1657 player, class_2338 pos, class_2680 state) {
        for (int i = 0; i < 6; i++) {
            player.method_5770().method_8406(new class_2388(class_2398.field_11217, class_2246.field_9973.method_9564()), pos.method_10263() + Math.random() - 0.5, pos.method_10264() + Math.random() - 0.5, pos.method_10260() + Math.random() - 0.5, 0, -0.05f, 0);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (level.field_9236) {
            class_310.method_1551().method_1507(new ComputerScreen());
        }
        return class_1269.method_29236(level.field_9236);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170());
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ComputerTile(pos, state);
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
