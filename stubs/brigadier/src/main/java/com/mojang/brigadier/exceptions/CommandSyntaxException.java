// Stand-in for Brigadier's CommandSyntaxException: a command error with its message and the input position.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

/**
 * Unlike Brigadier's, keeps no exception type and has no getType.
 */
public class CommandSyntaxException extends Exception {
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(Message message) { this(message, null, -1); }
    public CommandSyntaxException(Message message, String input, int cursor) {
        super(message.getString());
        this.message = message; this.input = input; this.cursor = cursor;
    }

    public String getContext() {
        if (input == null || cursor < 0) return null;
        int at = Math.min(cursor, input.length());
        int from = Math.max(0, at - 10);
        return (from > 0 ? "..." : "") + input.substring(from, at) + "<--[HERE]";
    }

    @Override
    public String getMessage() {
        String context = getContext();
        return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
    }
}
