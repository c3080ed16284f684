/*
 * Registers /tfpoints check, with an optional one-word transformer name, to report skill-point
 * progress. Both paths of execute resolve a transformer id and check it first. They then send the
 * source a message built from TransformersHelper's skill points and total skill for that id. A
 * failed check sends an error and returns 0, while a report returns 1.
 */
package com.nordenex.formers.forge.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.nordenex.formers.forge.util.TransformersHelper;
import com.nordenex.formers.forge.util.Utils;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class TfpointsCheckCommand {
    public static void register(CommandDispatcher<CommandSourceStack> pDispatcher) {
        pDispatcher.register(Commands.m_82127_("tfpoints")
                .then(Commands.m_82127_("check")
                    .then(Commands.m_82129_("value", StringArgumentType.word())
                            .executes(context -> execute(context, StringArgumentType.getString(context, "value")))
                    )
                    .executes(context -> execute(context, null))
                )
        );
    }

    /**
     * value is null when the command is run without an argument, which selects the transformer the
     * player is currently wearing.
     */
    private static int execute(CommandContext<CommandSourceStack> context, String value) {
        CommandSourceStack source =  context.getSource();
        if(value != null) {
            // The name is matched against Utils.transformers exactly as typed, so an unknown name
            // is rejected before any skill lookup.
            if(!Utils.transformers.contains(value)) {
                context.getSource().m_81352_(Component.m_237113_( value + " was not found" ));
                return 0;
            }
            // The message is built inside a supplier lambda, and progress is shown against a fixed
            // denominator of 50 in the text.
            source.m_288197_(() ->
                            Component.m_237113_("Skill points progress for " + value + ": "+ TransformersHelper.getSkillPoints(context.getSource().m_230896_(), value) + "/50. Total skill points: " + TransformersHelper.getSkill(context.getSource().m_230896_(), value)),
                    false);

        }
        else {
            if(!Utils.isTransformer(source.m_230896_())) {
                context.getSource().m_81352_(Component.m_237113_( "You not wearing the" + " Transformer." ));

                return 0;
            }
            // The id comes from the worn transformer, so the report follows whichever power is
            // active.
            String markId = Utils.getTransformerPower(context.getSource().m_230896_());
            source.m_288197_(() ->
                    Component.m_237113_("Skill points progress for  " + markId + ": "+ TransformersHelper.getSkillPoints(context.getSource().m_230896_(),markId) + "/50. Total skill points: " + TransformersHelper.getSkill(context.getSource().m_230896_(), markId)),
                    false);
        }


        return 1;
    }
}
