// Stand-in for Brigadier's CommandDispatcher: registers command trees and parses and runs input.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(() -> "Unknown command");
    private static final SimpleCommandExceptionType INCOMPLETE = new SimpleCommandExceptionType(() -> "Unknown or incomplete command");
    private static final SimpleCommandExceptionType SEPARATOR = new SimpleCommandExceptionType(() -> "Expected whitespace to end one argument, but found trailing data");

    private final RootCommandNode<S> root = new RootCommandNode<>();

    public RootCommandNode<S> getRoot() { return root; }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Walk<S> walk = walk(root, new StringReader(input), new LinkedHashMap<>(), source);
        if (walk.reader.canRead()) {
            if (walk.error != null) throw walk.error;
            throw (walk.node == root ? UNKNOWN_COMMAND : INCOMPLETE).createWithContext(walk.reader);
        }
        if (walk.node.getCommand() == null) throw INCOMPLETE.createWithContext(walk.reader);
        return walk.node.getCommand().run(new CommandContext<>(source, input, walk.args));
    }

    private record Walk<S>(CommandNode<S> node, StringReader reader, Map<String, Object> args, CommandSyntaxException error) {
        boolean done() { return !reader.canRead() && node.getCommand() != null; }
    }

    private Walk<S> walk(CommandNode<S> node, StringReader reader, Map<String, Object> args, S source) {
        if (!reader.canRead()) return new Walk<>(node, reader, args, null);
        Walk<S> best = null;
        CommandSyntaxException error = null;
        int errors = 0;
        for (CommandNode<S> child : node.candidates(source)) {
            StringReader r = new StringReader(reader);
            Map<String, Object> a = new LinkedHashMap<>(args);
            try {
                if (!child.parse(r, a)) continue;
                if (r.canRead()) {
                    if (r.peek() != ' ') throw SEPARATOR.createWithContext(r);
                    r.skip();
                }
            } catch (CommandSyntaxException e) {
                error = e; errors++;
                continue;
            }
            Walk<S> sub = walk(child, r, a, source);
            if (sub.done()) return sub;
            if (best == null || sub.reader.getCursor() > best.reader.getCursor()) best = sub;
        }
        return best != null ? best : new Walk<>(node, reader, args, errors == 1 ? error : null);
    }
}
