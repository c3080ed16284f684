/*
 * Registers a /patreonstar command that flips the source's player's symbiote cosmetic flag, but
 * only when that player's CLIENT property is true.
 */
package com.nordenex.formers.forge.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.nordenex.formers.forge.util.property.SymProperties;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class PatreonStarCommand {
    public static void register(CommandDispatcher<CommandSourceStack> pDispatcher) {
        pDispatcher.register(Commands.m_82127_("patreonstar").
                executes(PatreonStarCommand::execute));
    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        CommandSourceStack source =  context.getSource();
        // When CLIENT is false nothing changes and no message is sent, yet the method still
        // returns 1, so the command counts as successful.
        if (SymProperties.CLIENT.get(source.m_230896_())){
            // Writes the opposite of the current flag, so true becomes false here and false
            // becomes true below; both branches send the same message.
            if (SymProperties.SYM_COSMETIC.get(source.m_230896_())){
                SymProperties.SYM_COSMETIC.set(source.m_230896_(), false);
                source.m_243053_(Component.m_237113_("§6§lPATREON §7>> §aToggling Patreon Star and Symbiote Cosmetic"));

            }
            else {
                SymProperties.SYM_COSMETIC.set(source.m_230896_(), true);
                source.m_243053_(Component.m_237113_("§6§lPATREON §7>> §aToggling Patreon Star and Symbiote Cosmetic"));

            }

        }

        return 1;
    }
}
