/*
 * Registers the tfpointsadmin command for sources that pass m_6761_(2) and routes its three forms
 * to static handlers: check reports a player's values for one name, * adds 100 skill to every name
 * in Utils.transformers, and a name plus an integer sets that name's skill. Each handler resolves
 * the target player, checks a given name against Utils.transformers, reads or writes through
 * TransformersHelper, and answers the source with a success or failure message. Handlers return 1
 * on success and 0 on any failure.
 */
package com.nordenex.formers.forge.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.nordenex.formers.forge.util.TransformersHelper;
import com.nordenex.formers.forge.util.Utils;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class TfpointsAdminCommand {

    /**
     * The points argument uses IntegerArgumentType.integer() with no bounds, so zero and negative
     * values reach addSkillPoints exactly as typed.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.m_82127_("tfpointsadmin")
                        .requires(source -> source.m_6761_(2)) // OP required

                        // check <player> <x>
                        .then(Commands.m_82127_("check")
                                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                        .then(Commands.m_82129_("x", StringArgumentType.word())
                                                .executes(context -> checkPlayerMark(context, StringArgumentType.getString(context, "x")))
                                        )
                                )
                        )

                        // <player> * | <player> <x> <points>
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                .then(Commands.m_82127_("*")
                                        .executes(TfpointsAdminCommand::addAllMarkPoints))
                                .then(Commands.m_82129_("x", StringArgumentType.word())
                                        .then(Commands.m_82129_("points", IntegerArgumentType.integer())
                                                .executes(context -> addSkillPoints(
                                                        context,
                                                        StringArgumentType.getString(context, "x"),
                                                        IntegerArgumentType.getInteger(context, "points")
                                                ))
                                        )
                                )
                        )
        );
    }

    /**
     * Reads the skill value before validating the name, then stops with "<name> was not found" and
     * 0 if the name is not in Utils.transformers; otherwise it reports getSkillPoints as progress
     * out of 50 next to getSkill as skill points. Any exception, such as a player selector that
     * matches no one, is sent back as "Error: " plus its message.
     */
    private static int checkPlayerMark(CommandContext<CommandSourceStack> context, String markX) {
        try {
            ServerPlayer player = EntityArgument.m_91474_(context, "player");
            int points = getPlayerPoints(player, markX);
            if(!Utils.transformers.contains(markX)) {
                context.getSource().m_81352_(Component.m_237113_( markX + " was not found" ));
                return 0;
            }
            context.getSource().m_288197_(
                    () -> Component.m_237113_(player.m_5446_().getString() + ' ' + markX + " has " + TransformersHelper.getSkillPoints(player, markX) + "/50 points progress and " + points + " skill points"),
                    true
            );
            return 1;
        } catch (Exception e) {
            context.getSource().m_81352_(Component.m_237113_("Error: " + e.getMessage()));
            return 0;
        }
    }

    /**
     * Replaces the stored skill with the given value rather than adding to it; for example, a
     * stored 40 and points 5 leave 5. The name must be in Utils.transformers first, or nothing is
     * written.
     */
    private static int addSkillPoints(CommandContext<CommandSourceStack> context, String markX, int points) {
        try {
            ServerPlayer player = EntityArgument.m_91474_(context, "player");
            if(!Utils.transformers.contains(markX)) {
                context.getSource().m_81352_(Component.m_237113_( markX + " was not found" ));
                return 0;
            }
            TransformersHelper.setSkill(player, markX,  points);

            context.getSource().m_288197_(
                    () -> Component.m_237113_(points + " skill points are set for " + player.m_5446_().getString() + " " + markX),
                    true
            );

            return 1;
        } catch (Exception e) {
            context.getSource().m_81352_(Component.m_237113_("Error: " + e.getMessage()));
            return 0;
        }
    }

    /**
     * Adds 100 to the current skill of every name in Utils.transformers, one get and one set per
     * entry, so a stored 30 becomes 130. Names are not checked because they come from the list
     * itself, and an empty list writes nothing but still reports success.
     */
    private static int addAllMarkPoints(CommandContext<CommandSourceStack> context) {
        try {
            ServerPlayer player = EntityArgument.m_91474_(context, "player");

            for(int i = 0; i<Utils.transformers.size();i++) {
               TransformersHelper.setSkill(player, Utils.transformers.get(i), TransformersHelper.getSkill(player, Utils.transformers.get(i))+100);
            }

            context.getSource().m_288197_(
                    () -> Component.m_237113_("All Transformer's have been awarded 100 skill points. For player " + player.m_5446_().getString()),
                    true
            );

            return 1;
        } catch (Exception e) {
            context.getSource().m_81352_(Component.m_237113_("Error: " + e.getMessage()));
            return 0;
        }
    }

    /**
     * Returns getSkill, the same value the setters write, not the progress value from
     * getSkillPoints.
     */
    private static int getPlayerPoints(ServerPlayer player, String markX) {
        return TransformersHelper.getSkill(player, markX);
    }
}
