/*
 * Registers a no-argument /patreonstar command that flips the SYM_COSMETIC flag of the source's
 * player, but only when that player's CLIENT property is true.
 */
package com.nordenex.formers.fabric.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.nordenex.formers.fabric.util.property.SymProperties;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class PatreonStarCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("patreonstar")
                .executes(PatreonStarCommand::execute)
        );
    }

    private static int execute(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();

        // When CLIENT is false nothing changes and no message is sent, yet the command still
        // returns 1 as a success.
        if ((Boolean) SymProperties.CLIENT.get(source.method_44023())) {
            // Both branches send identical chat text, so the message never says whether the flag
            // was turned on or off.
            if ((Boolean) SymProperties.SYM_COSMETIC.get(source.method_44023())) {
                SymProperties.SYM_COSMETIC.set(source.method_44023(), false);
                source.method_45068(class_2561.method_43470("§6§lPATREON §7>> §aToggling Patreon Star and Symbiote Cosmetic"));
            } else {
                SymProperties.SYM_COSMETIC.set(source.method_44023(), true);
                source.method_45068(class_2561.method_43470("§6§lPATREON §7>> §aToggling Patreon Star and Symbiote Cosmetic"));
            }
        }

        return 1;
    }

}
