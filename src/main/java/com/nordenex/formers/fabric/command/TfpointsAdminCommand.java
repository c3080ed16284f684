/*
 * Registers the "tfpointsadmin" command tree, which is gated by a requires predicate on the source
 * and has three branches: "check <player> <x>" reports one entry of Utils.transformers, "<player>
 * <x> <points>" sets that entry's skill value, and "<player> *" adds 100 to every entry. Each
 * handler resolves the player argument and works through TransformersHelper. It returns 1 after
 * sending feedback, or sends an error and returns 0 for a name not in Utils.transformers or any
 * thrown exception.
 */
package com.nordenex.formers.fabric.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.nordenex.formers.fabric.util.TransformersHelper;
import com.nordenex.formers.fabric.util.Utils;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class TfpointsAdminCommand {

    /**
     * "check" is a literal sibling of the player argument, and Brigadier tries a matching literal
     * first, so "check" is taken as the keyword rather than a player. Likewise "*" sits beside the
     * x word argument under player and selects the bulk branch.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("tfpointsadmin")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("check")
                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                .then(class_2170.method_9244("x", StringArgumentType.word())
                                        .executes(context -> checkPlayerMark(context,  StringArgumentType.getString(context, "x")))
                                )
                        )
                )
                .then(class_2170.method_9244("player", class_2186.method_9305())
                        .then(class_2170.method_9247("*")
                                .executes(TfpointsAdminCommand::addAllMarkPoints))
                        .then(class_2170.method_9244("x", StringArgumentType.word())
                                .then(class_2170.method_9244("points", IntegerArgumentType.integer())
                                        .executes(context -> addSkillPoints(context,  StringArgumentType.getString(context, "x"), IntegerArgumentType.getInteger(context, "points")))
                                )
                        )
        ));
    }

    private static int checkPlayerMark(CommandContext<class_2168> context, String markX) {
        try {
            class_3222 player = class_2186.method_9315(context, "player");
            // The skill value is read before the name is checked, so getSkill also runs for
            // unknown names, but it is only reported when the name is found.
            int points = getPlayerPoints(player, markX);


            if (!Utils.transformers.contains(markX)) {
                context.getSource().method_9213(class_2561.method_43470(markX + " was not found"));
                return 0;
            }

            // Progress comes from getSkillPoints shown against a fixed 50, and skill points come
            // from getSkill, for example "Alex x has 20/50 points progress and 3 skill points".
            context.getSource().method_9226(() -> class_2561.method_43470(player.method_5476().getString() + " " + markX + " has "  + TransformersHelper.getSkillPoints(player, markX) + "/50 points progress and " + points + " skill points"),  true);
            return 1;
        } catch (Exception e) {
            context.getSource().method_9213(class_2561.method_43470("Error: " + e.getMessage()));
            return 0;
        }
    }

    /**
     * Replaces the stored skill value with points rather than adding to it;
     * IntegerArgumentType.integer() accepts negative values too.
     */
    private static int addSkillPoints(CommandContext<class_2168> context, String markX, int points) {
        try {
            class_3222 player = class_2186.method_9315(context, "player");


            if (!Utils.transformers.contains(markX)) {
                context.getSource().method_9213(class_2561.method_43470(markX + " was not found"));
                return 0;
            }

            TransformersHelper.setSkill(player, markX, points);

            context.getSource().method_9226(() -> class_2561.method_43470(points +" skill points are set for " + player.method_5476().getString() + " " +  markX),  true);

            return 1;
        } catch (Exception e) {
            context.getSource().method_9213(class_2561.method_43470("Error: " + e.getMessage()));
            return 0;
        }
    }

    private static int addAllMarkPoints(CommandContext<class_2168> context) {
        try {
            class_3222 player = class_2186.method_9315(context, "player");

            // Add points for each mark
            for (int i = 0; i< Utils.transformers.size(); i++) {
                // Each entry is read and written back with 100 more, so a value of 3 becomes 103;
                // entries are walked by index in list order.
                TransformersHelper.setSkill(player, Utils.transformers.get(i), TransformersHelper.getSkill(player, Utils.transformers.get(i)) + 100);
            }

            context.getSource().method_9226(() -> class_2561.method_43470("All Transformer's have been awarded " + 100 + " skill points. For player " + player.method_5476().getString()),  true);
            return 1;
        } catch (Exception e) {
            context.getSource().method_9213(class_2561.method_43470("Error: " + e.getMessage()));
            return 0;
        }
    }

    /**
     * Thin wrapper, so check and any later callers read skill values through one place.
     */
    private static int getPlayerPoints(class_3222 player, String markX) {
        return TransformersHelper.getSkill(player, markX);
    }
}
