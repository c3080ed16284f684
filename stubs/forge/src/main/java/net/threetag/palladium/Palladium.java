// Stand-in for Palladium's main class: mod id and a small logger writing to stderr.
package net.threetag.palladium;

public class Palladium {
    public static final Logger LOGGER = new Logger();

    public static class Logger {
        public void info(String msg) { System.err.println("[palladium] INFO " + msg); }

        public void warn(String msg) { System.err.println("[palladium] WARN " + msg); }

        public void error(String msg) { System.err.println("[palladium] ERROR " + msg); }
    }
}
