// Stand-in for Minecraft's MutableComponent: a component that can be appended to; translations come from assets/<ns>/lang/en_us.json.
package net.minecraft;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_5250 implements class_2561 {
    private static final Map<String, Map<String, String>> LANG = new HashMap<>();
    private final String text, key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();

    public class_5250(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }

    @Override public String getString() {
        StringBuilder b = new StringBuilder(text != null ? text : translate());
        for (class_2561 c : siblings) b.append(c.getString());
        return b.toString();
    }

    private String translate() {
        String[] parts = key.split("\\.");
        // Searches only the namespace after the first dot, then minecraft; Minecraft merges every
        // namespace's file.
        String pattern = parts.length > 1 ? lang(parts[1]).get(key) : null;
        if (pattern == null) pattern = lang("minecraft").getOrDefault(key, key);
        Object[] shown = Arrays.stream(args).map(a -> a instanceof class_2561 c ? c.getString() : String.valueOf(a)).toArray();
        // Minecraft accepts only %s-style placeholders.
        try { return String.format(pattern, shown); } catch (IllegalFormatException e) { return pattern; }
    }

    private static synchronized Map<String, String> lang(String ns) {
        return LANG.computeIfAbsent(ns, n -> {
            Map<String, String> m = new HashMap<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : class_5250.class.getClassLoader();
            try (InputStream in = cl.getResourceAsStream("assets/" + n + "/lang/en_us.json")) {
                if (in != null) {
                    JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    o.entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
                }
            } catch (Exception ignored) { }
            return m;
        });
    }

    @Override public String toString() { return getString(); }
}
