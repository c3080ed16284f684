// Stand-in for Palladium's PowerManager: powers loaded from data/<ns>/palladium/powers/<path>.json on first request; one PowerHandler per living entity.
package net.threetag.palladium.power;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.threetag.palladium.Palladium;

public class PowerManager {
    private static final PowerManager INSTANCE = new PowerManager();
    private static final Map<LivingEntity, PowerHandler> HANDLERS = new WeakHashMap<>();
    private final Map<ResourceLocation, Power> powers = new HashMap<>();

    public static PowerManager getInstance(Level level) { return INSTANCE; }

    public Power getPower(ResourceLocation id) {
        if (id == null) return null;
        if (!this.powers.containsKey(id)) this.powers.put(id, load(id));
        return this.powers.get(id);
    }

    private static Power load(ResourceLocation id) {
        String path = "data/" + id.m_135827_() + "/palladium/powers/" + id.m_135815_() + ".json";
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        InputStream in = cl == null ? null : cl.getResourceAsStream(path);
        if (in == null) in = PowerManager.class.getClassLoader().getResourceAsStream(path);
        if (in == null) return null;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Power(id, JsonParser.parseReader(reader).getAsJsonObject());
        } catch (Exception e) {
            Palladium.LOGGER.error("Couldn't load power " + id + ": " + e.getMessage());
            return null;
        }
    }

    public static Optional<PowerHandler> getPowerHandler(LivingEntity entity) {
        if (entity == null) return Optional.empty();
        return Optional.of(HANDLERS.computeIfAbsent(entity, PowerHandler::new));
    }

    public static void tickAll() {
        for (PowerHandler handler : new ArrayList<>(HANDLERS.values())) if (!handler.getEntity().m_213877_()) handler.tick();
    }
}
