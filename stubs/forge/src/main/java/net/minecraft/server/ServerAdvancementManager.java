// Stand-in for Minecraft's ServerAdvancementManager: advancements read on demand from data/<ns>/advancements/<path>.json on the classpath.
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Optional<Advancement>> loaded = new LinkedHashMap<>();

    public Advancement m_136041_(ResourceLocation id) { return loaded.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null); }

    private static Optional<Advancement> load(ResourceLocation id) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ServerAdvancementManager.class.getClassLoader();
        try (InputStream in = cl.getResourceAsStream("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json")) {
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
            return Optional.of(new Advancement(id, criteria, requirements));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
