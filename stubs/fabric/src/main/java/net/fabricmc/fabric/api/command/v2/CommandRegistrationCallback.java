// Stand-in for Fabric API's CommandRegistrationCallback: called when the server builds its command tree.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_2168;

public interface CommandRegistrationCallback {
    Event<CommandRegistrationCallback> EVENT = EventFactory.createArrayBacked(CommandRegistrationCallback.class, ls -> (d, r, e) -> { for (var l : ls) l.register(d, r, e); });

    void register(CommandDispatcher<class_2168> dispatcher, Object registryAccess, Object environment);
}
