package com.nordenex.formers.fabric.jobs;

import host.FabricHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

final class HostConsole {
    private static FabricHost host;

    static FabricHost host() throws Exception {
        if (host == null) host = FabricHost.start();
        return host;
    }

    static String run(String... lines) {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            for (String line : lines) host.run(line);
        } finally {
            System.setOut(out);
        }
        out.print(captured);
        return captured.toString();
    }
}
