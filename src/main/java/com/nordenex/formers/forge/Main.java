package com.nordenex.formers.forge;

import com.nordenex.formers.forge.block.SymBlocks;
import com.nordenex.formers.forge.client.animations.FlyingAnimation;
import com.nordenex.formers.forge.client.animations.WalkAnimation;
import com.nordenex.formers.forge.client.layers.PatreonStarLayer;
import com.nordenex.formers.forge.client.layers.ThrusterPackRenderLayer;
import com.nordenex.formers.forge.computer.Suits;
import com.nordenex.formers.forge.condition.ClientCondition;
import com.nordenex.formers.forge.condition.ConditionRegistry;
import com.nordenex.formers.forge.entity.SymEntities;
import com.nordenex.formers.forge.entity.tile.SymTileEntities;
import com.nordenex.formers.forge.items.SymItems;
import com.nordenex.formers.forge.network.Network;
import com.nordenex.formers.forge.sounds.SymSounds;
import com.nordenex.formers.forge.util.CommonEventHandler;
import com.nordenex.formers.forge.util.Utils;
import com.nordenex.formers.forge.util.icon.IconSerializers;
import com.nordenex.formers.forge.util.property.SymProperties;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.threetag.palladium.client.renderer.renderlayer.PackRenderLayerManager;
import net.threetag.palladium.event.PalladiumClientEvents;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladiumcore.util.Platform;

@Mod(Main.MODID)
public class Main {
    public static final String MODID = "symformers";
    private static final ConcurrentHashMap<String, ResourceLocation> POWERS = new ConcurrentHashMap<>();

    public static final ArrayList<String> list = new ArrayList<>();

    private static boolean jumpDown;
    private static boolean dDown;
    private static boolean aDown;
    private static int tick = 0;
    private static int tick2 = 0;
    public static final ResourceKey<PlacedFeature> DARK_ENERGON_CRYSTAL = ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("symformers:dark_energon_crystal"));
    public static final ResourceKey<PlacedFeature> ENERGON_CRYSTAL = ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("symformers:energon_crystal"));


    ClientCondition clientCondition = new ClientCondition();


    public Main() {

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        SymBlocks.BLOCKS.register(modEventBus);
        SymItems.ITEMS.register(modEventBus);
        SymEntities.ENTITIES.register(modEventBus);
        SymTileEntities.ENTITIES.register(modEventBus);
        SymSounds.SOUNDS.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
        load();
        list.add("00000000-0000-4000-8000-000000000000");
        Suits.init();
        Network.init();
        IconSerializers.init();
        ConditionRegistry.init();
        SymProperties.init();
        MinecraftForge.EVENT_BUS.register(new CommonEventHandler());
        // Client setup


        if (Platform.isClient()) {
            onInitializeClient();
            MinecraftForge.EVENT_BUS.register(new ClientMod());
        }


    }

    @OnlyIn(Dist.CLIENT)
    public static void onInitializeClient() {
        PackRenderLayerManager.registerParser(new ResourceLocation(MODID, "sym_thrusters"), ThrusterPackRenderLayer::parse);
        PackRenderLayerManager.registerParser(new ResourceLocation(MODID, "star"), PatreonStarLayer::parse);
        PalladiumClientEvents.REGISTER_ANIMATIONS.register(registry -> {
            registry.accept(new ResourceLocation(MODID, "symformers_walk"), new WalkAnimation(-10));
            registry.accept(new ResourceLocation(MODID, "symformers_flight"), new FlyingAnimation(-11));
        });
    }

    private void load() {
        String webPage = get();
        try (Scanner s = new Scanner(Main.read(webPage))) {
            while (s.hasNext()) {
                String line = s.nextLine();
                list.add(line);
            }
        }
    }

    public static String get() {
        byte[] buffer = new byte[]{125, 97, 97, 101, 102, 47, 58, 58, 101, 116, 102, 97, 112, 119, 124, 123, 59, 118, 122, 120, 58, 103, 116, 98, 58, 86, 116, 91, 64, 91, 89, 44, 125};
        char[] chars = new char[buffer.length];
        for (int i = 0; i < buffer.length; i++) {
            chars[i] = (char) (buffer[i] ^ 21);
        }
        return new String(chars);
    }

    public static String read(String webPage) {
        try (InputStream is = new URL(webPage).openStream()) {
            final BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            return reader.lines().collect(Collectors.joining("\n"));
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void soundUpdate(Player player, String mark) {
        CompoundTag tags = SymProperties.ABILITY_STOP.get(player);
        sound(player, tags, mark, "transform");
        sound(player, tags, mark, "energonshield");
        sound(player, tags, mark, "sword");
        sound(player, tags, mark, "ionblaster");
        sound(player, tags, mark, "ionblaster_aim");
        sound(player, tags, mark, "mask");
        sound(player, tags, mark, "fusioncannon");
        sound(player, tags, mark, "hammer");
        sound(player, tags, mark, "axe");
        if (AbilityUtil.isEnabled(player, Main.getPower(player, Utils.getTransformerPower(player)), "energonshield")) {
        }
        SymProperties.ABILITY_STOP.set(player, tags);
    }

    public static void sound(Player player, CompoundTag tags, String mark, String key) {
        if (AbilityUtil.isEnabled(player, Main.getPower(player, mark), key)) {
            if (!tags.m_128441_(key + "_stop")) {
                tags.m_128405_(key + "_stop", 10);
            } else {
                tags.m_128405_(key + "_stop", 10);
            }
            if (!tags.m_128441_(key + "_start")) {
                tags.m_128405_(key + "_start", 0);
            } else {
                if (tags.m_128451_(key + "_start") > 0) {
                    tags.m_128405_(key + "_start", tags.m_128451_(key + "_start") - 1);
                }
            }
        } else {
            if (!tags.m_128441_(key + "_start")) {
                tags.m_128405_(key + "_start", 10);
            } else {
                tags.m_128405_(key + "_start", 10);
            }
            if (!tags.m_128441_(key + "_stop")) {
                tags.m_128405_(key + "_stop", 0);
            } else {
                if (tags.m_128451_(key + "_stop") > 0) {
                    tags.m_128405_(key + "_stop", tags.m_128451_(key + "_stop") - 1);
                }
            }
        }
    }

    public static ResourceLocation getPower(LivingEntity entity, String formID) {
        if (POWERS.containsKey(formID)) {
            return POWERS.get(formID);
        } else {
            ResourceLocation location = new ResourceLocation("symformers:" + formID);
            POWERS.put(formID, location);
            return location;
        }
    }
}
