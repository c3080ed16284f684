package com.nordenex.formers.forge;

import host.ForgeHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public final class HostConsole {
    public interface Action { void run() throws Exception; }

    private static ForgeHost host;

    /**
     * The host is started on the first call and reused after that.
     */
    public static ForgeHost host() throws Exception {
        if (host == null) host = ForgeHost.start();
        return host;
    }

    /**
     * Uses the shared host field, so host() must have been called first.
     */
    public static String run(String... lines) throws Exception {
        return of(() -> { for (String line : lines) host.run(line); });
    }

    public static String of(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            // Standard output is restored even if the action throws.
            System.setOut(out);
        }
        // Captured text is echoed to the real output only when the action completes. On an
        // exception it is discarded.
        out.print(captured);
        return captured.toString();
    }
}
