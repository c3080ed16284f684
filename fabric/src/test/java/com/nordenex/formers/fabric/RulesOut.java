package com.nordenex.formers.fabric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Captures what the host prints to System.out while an action runs (and still echoes it). */
public final class RulesOut {
    public interface Action { void run() throws Exception; }

    public static String of(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        out.print(buf);
        return buf.toString();
    }
}
