// Stand-in for Minecraft's ServerAdvancementManager: advancements read on demand from data/<ns>/advancements/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_2989 {
    private final Map<class_2960, Optional<class_161>> loaded = new LinkedHashMap<>();

    /**
     * Reads lazily from the classpath and caches misses; Minecraft loads all advancements on
     * data-pack reload.
     */
    public class_161 method_12896(class_2960 id) { return loaded.computeIfAbsent(id, class_2989::load).orElse(null); }

    private static Optional<class_161> load(class_2960 id) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : class_2989.class.getClassLoader();
        try (InputStream in = cl.getResourceAsStream("data/" + id.m_135827_() + "/advancements/" + id.method_12832() + ".json")) {
            if (in == null) return Optional.empty();
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            List<String> criteria = json.has("criteria") ? new ArrayList<>(json.getAsJsonObject("criteria").keySet()) : List.of();
            String[][] requirements = null;
            if (json.has("requirements")) {
                JsonArray groups = json.getAsJsonArray("requirements");
                requirements = new String[groups.size()][];
                for (int i = 0; i < groups.size(); i++) {
                    JsonArray g = groups.get(i).getAsJsonArray();
                    requirements[i] = new String[g.size()];
                    for (int j = 0; j < g.size(); j++) requirements[i][j] = g.get(j).getAsString();
                }
            }
            return Optional.of(new class_161(id, criteria, requirements));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
