// Stand-in for Minecraft's EntityArgument (player form): a player name or @s/@p, resolved against the server's players.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<EntitySelector> {
    public static final SimpleCommandExceptionType f_91439_ = new SimpleCommandExceptionType(Component.m_237113_("No player was found"));
    private static final SimpleCommandExceptionType INVALID_NAME = new SimpleCommandExceptionType(Component.m_237113_("Invalid name or UUID"));
    private static final DynamicCommandExceptionType UNKNOWN_SELECTOR = new DynamicCommandExceptionType(s -> Component.m_237113_("Unknown selector type '" + s + "'"));

    public static EntityArgument m_91466_() { return new EntityArgument(); }
    public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException { return ctx.getArgument(name, EntitySelector.class).m_121163_(ctx.getSource()); }

    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            char type = reader.canRead() ? reader.read() : ' ';
            if (type != 's' && type != 'p') { reader.setCursor(start); throw UNKNOWN_SELECTOR.createWithContext(reader, "@" + (type == ' ' ? "" : type)); }
            return new EntitySelector(null, type);
        }
        String name = reader.readUnquotedString();
        if (name.isEmpty()) throw INVALID_NAME.createWithContext(reader);
        return new EntitySelector(name, ' ');
    }
}
