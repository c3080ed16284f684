// Stand-in for Minecraft's EntityArgument (player form): a player name or @s/@p, resolved against the server's players.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class class_2186 implements ArgumentType<class_2300> {
    public static final SimpleCommandExceptionType f_91439_ = new SimpleCommandExceptionType(class_2561.method_43470("No player was found"));
    private static final SimpleCommandExceptionType INVALID_NAME = new SimpleCommandExceptionType(class_2561.method_43470("Invalid name or UUID"));
    private static final DynamicCommandExceptionType UNKNOWN_SELECTOR = new DynamicCommandExceptionType(s -> class_2561.method_43470("Unknown selector type '" + s + "'"));

    public static class_2186 method_9305() { return new class_2186(); }
    public static class_3222 method_9315(CommandContext<class_2168> ctx, String name) throws CommandSyntaxException { return ctx.getArgument(name, class_2300.class).m_121163_(ctx.getSource()); }

    @Override
    public class_2300 parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            char type = reader.canRead() ? reader.read() : ' ';
            // Only @s and @p are accepted here; Minecraft also takes @a, @e and @r.
            if (type != 's' && type != 'p') { reader.setCursor(start); throw UNKNOWN_SELECTOR.createWithContext(reader, "@" + (type == ' ' ? "" : type)); }
            return new class_2300(null, type);
        }
        String name = reader.readUnquotedString();
        if (name.isEmpty()) throw INVALID_NAME.createWithContext(reader);
        return new class_2300(name, ' ');
    }
}
