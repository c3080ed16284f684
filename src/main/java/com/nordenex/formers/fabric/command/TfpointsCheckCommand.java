/*
 * Registers /tfpoints check, with an optional one-word transformer name, and reports the source
 * player's skill-point progress for that transformer. A given name is checked against
 * Utils.transformers, while a missing name is filled from Utils.getTransformerPower for the
 * player. Both paths read the same two TransformersHelper values and return 0 on failure or 1 on
 * success.
 */
package com.nordenex.formers.fabric.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.nordenex.formers.fabric.util.TransformersHelper;
import com.nordenex.formers.fabric.util.Utils;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class TfpointsCheckCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("tfpoints")
                .then(class_2170.method_9247("check")
                        .then(class_2170.method_9244("value", StringArgumentType.word())
                                .executes(context -> execute(context, StringArgumentType.getString(context, "value")))
                        )
                        .executes(context -> execute(context, null))
                )
        );
    }

    private static int execute(CommandContext<class_2168> context, String value) {
        class_2168 source = context.getSource();
        if (value != null) {

            // Unknown names are rejected before any helper lookup, and returning 0 marks the
            // command as failed.
            if (!Utils.transformers.contains(value)) {
                source.method_9213(class_2561.method_43470(value + " was not found"));
                return 0;
            }

            // getSkillPoints is shown against a fixed 50 and getSkill as the total, so values 12
            // and 3 give "12/50. Total skill points: 3".
            source.method_9226(
                    () -> class_2561.method_43470(
                            "Skill points progress for " +
                                    value +
                                    ": " +
                                    TransformersHelper.getSkillPoints(context.getSource().method_44023(), value) +
                                    "/50. Total skill points: " +
                                    TransformersHelper.getSkill(context.getSource().method_44023(), value)),
                    false
            );
        } else {

            // Without a name the player must pass Utils.isTransformer, otherwise
            // getTransformerPower is never called and 0 is returned.
            if (!Utils.isTransformer( context.getSource().method_44023())) {
                source.method_9213(class_2561.method_43470("You not wearing the Transformer."));
                 return 0;
            }
            String markId = Utils.getTransformerPower( context.getSource().method_44023());
            source.method_9226(
                    () -> class_2561.method_43470(
                            "Skill points progress for  " +
                                    markId +
                                    ": " +
                                    TransformersHelper.getSkillPoints(context.getSource().method_44023(), markId) +
                                    "/50. Total skill points: " +
                                    TransformersHelper.getSkill(context.getSource().method_44023(), markId)),
                    false
            );
        }
        return 1;
    }
}
