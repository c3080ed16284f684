/*
 * Client-side hooks for the mod. The static handlers register the rocket and repulsor entity
 * renderers, the computer block entity renderer and the thruster model layer. The non-static
 * handlers do four things: shift the first-person hand, run per-tick logic for the local player,
 * add a panel to Palladium's powers screen, and draw glowing energon crystals found near the
 * player. The tick handler reads SymProperties and Utils on the local player to drive sounds, suit
 * ticks, rocket packets, particles, a short start-up window of the "suit" ability, flight and a
 * sprint boost. Static fields hold per-client state shared across calls, and isTampered compares
 * session fields with a string built once by xorBytesToString.
 */
package com.nordenex.formers.forge;

import com.mojang.blaze3d.vertex.PoseStack;
import com.nordenex.formers.forge.client.gui.ComputerScreen;
import com.nordenex.formers.forge.client.gui.HelperScreen;
import com.nordenex.formers.forge.client.gui.PowerScreen;
import com.nordenex.formers.forge.client.models.ThrusterModel;
import com.nordenex.formers.forge.client.renderer.DarkEnergonCrystalRender;
import com.nordenex.formers.forge.client.renderer.EnergonCrystalRender;
import com.nordenex.formers.forge.client.renderer.block.ComputerRenderer;
import com.nordenex.formers.forge.client.renderer.entities.BlastRepulsorRenderer;
import com.nordenex.formers.forge.client.renderer.entities.RocketEntityRenderer;
import com.nordenex.formers.forge.computer.Suits;
import com.nordenex.formers.forge.entity.SymEntities;
import com.nordenex.formers.forge.entity.tile.SymTileEntities;
import com.nordenex.formers.forge.network.PacketRocketSpawn;
import com.nordenex.formers.forge.sounds.SymSounds;
import com.nordenex.formers.forge.util.DarkEnergonCrystal;
import com.nordenex.formers.forge.util.EnergonCrystal;
import com.nordenex.formers.forge.util.FlightHandler;
import com.nordenex.formers.forge.util.Utils;
import com.nordenex.formers.forge.util.property.SymProperties;

import java.util.ArrayList;
import java.util.Objects;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;
import net.threetag.palladium.client.screen.power.PowersScreen;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.util.property.PalladiumProperties;

@Mod.EventBusSubscriber(modid = "symformers", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientMod {
    private static boolean jumpDown;
    private static boolean dDown;
    private static boolean aDown;
    private static int tick = 0;
    private static int tick2 = 0;
    /**
     * tick3 is decremented by one per client tick in onTickClient until it reaches 0, and never
     * goes negative there.
     */
    private static int tick3 = 0;



    /**
     * One crystal model of each kind is created per ClientMod instance and reused for every
     * crystal drawn in onWorldRenderer.
     */
    private final DarkEnergonCrystal darkEnergonCrystal = new DarkEnergonCrystal();
    private final EnergonCrystal energonCrystal = new EnergonCrystal();
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entity or block entity type is bound to its renderer's constructor, which is called
        // later whenever a renderer is needed.
        event.registerEntityRenderer(SymEntities.ROCKET.get(), RocketEntityRenderer::new);
        event.registerEntityRenderer(SymEntities.BLAST_REPULSOR.get(), BlastRepulsorRenderer::new);
        event.registerBlockEntityRenderer(SymTileEntities.COMPUTER.get(), ComputerRenderer::new);
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ThrusterModel.LAYER_LOCATION, () -> LayerDefinition.m_171565_(ThrusterModel.createBodyLayer(), 64, 64));
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void renderHand(RenderHandEvent event) {
        // The hand's pose stack is adjusted by (2.5, -0.5, -6) only when the player has a
        // transformer power and is not in transformation form. In any other state the hand is left
        // untouched.
        if(Utils.isTransformer(Minecraft.m_91087_().f_91074_) && !Utils.isTransformation(Minecraft.m_91087_().f_91074_)) {
            event.getPoseStack().m_252880_(2.5f, -0.5f, -6f);
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onTickClient(TickEvent.ClientTickEvent e) {
        Minecraft minecraft = Minecraft.m_91087_();
        // Every step below reads the local player field, so the whole tick does nothing while that
        // field is null.
        if(minecraft.f_91074_ != null) {

            SymSounds.clientSounds(minecraft.f_91074_);

            if (minecraft.f_91074_.m_6047_()) {
                if (!(minecraft.f_91080_ instanceof HelperScreen)) {
                }
            }

            // Suit ticking is skipped while a ComputerScreen is open. Otherwise the suit
            // registered under the player's transformer power id ticks once, and ids with no entry
            // in SUITS_LIST_NAMES are ignored.
            if (!(Minecraft.m_91087_().f_91080_ instanceof ComputerScreen)) {
                String markId = Utils.getTransformerPower(minecraft.f_91074_);
                if (Suits.SUITS_LIST_NAMES.containsKey(markId)) {
                    Suits.SUITS_LIST_NAMES.get(markId).tick();
                }
            }

            Player player = minecraft.f_91074_;


            // While that key reports true, a rocket-spawn packet is sent on every tick where
            // TANK_RELOAD is 0 or below. This method never changes TANK_RELOAD itself.
            if (minecraft.f_91066_.f_92095_.m_90857_()) {
                if (SymProperties.TANK_RELOAD.get(minecraft.f_91074_) <= 0) {
                    new PacketRocketSpawn().send();
                }
            }

            if (tick3 > 0) {
                tick3--;
            }

            if (Utils.isTransformer(player)) {
                player.f_19789_ = 0.0f;
            }

            particles(player);

            Utils.getTransformerPower(player);
            // Gets the "suit" ability instance of the power named by the player's transformer
            // power id; the result may be null, which the next check handles.
            AbilityInstance ai = AbilityUtil.getInstance(player, Main.getPower(player, Utils.getTransformerPower(player)), "suit");
            // Only enabled ticks 1 through 9 act. On each of them f_20913_ is set to 2. m_6135_
            // and FORWARD_KEY_DOWN fire only at enabled tick 1, so they happen once per
            // activation. For example, tick 1 does all three, tick 5 only sets f_20913_, and tick
            // 10 does nothing.
            if(ai != null && ai.getEnabledTicks() > 0 && ai.getEnabledTicks() < 10) {
                player.f_20913_ = 2;
                if(ai.getEnabledTicks() < 2) {
                    player.m_6135_();
                    PalladiumProperties.FORWARD_KEY_DOWN.set(player, true);
                }
            }


            if (Utils.isFlying(minecraft.f_91074_)) {
                // Flight is handed to FlightHandler with 1.2 as its factor on every tick that
                // Utils.isFlying holds.
                FlightHandler.tick(minecraft.f_91074_, 1.2f);
            }

            // Only for bumblebee_bayverse while its transformation ability is on and the player is
            // sprinting. Horizontal velocity is replaced by the look vector times 1.2, with
            // vertical velocity kept. The direction follows the sign of f_20902_: a look vector of
            // (0, y, 1) gives z velocity 1.2 when positive and -1.2 when negative. When f_20902_
            // is 0, velocity is left alone.
            if(Utils.getTransformerPower(player).equals("bumblebee_bayverse")) {
                Vec3 vec = player.m_20154_();

                if(AbilityUtil.isEnabled(player, Main.getPower(player, "bumblebee_bayverse"), "transformation")) {
                    if (player.m_20142_()) {
                        float speed = 1.2f;
                        if (player.f_20902_ > 0) {
                            player.m_20334_(vec.f_82479_ * speed, player.m_20184_().f_82480_, vec.f_82481_ * speed);
                        } else if (player.f_20902_ < 0) {
                            player.m_20334_(-vec.f_82479_ * speed, player.m_20184_().f_82480_, -vec.f_82481_ * speed);
                        }
                    }
                }
            }

        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onScreenEvent(ScreenEvent.Init.Post e) {
        Screen screen = e.getScreen();
        Minecraft client = Minecraft.m_91087_();
        // The extra panel is added only to a PowersScreen, and only when the local player exists
        // and is a transformer.
        if (screen instanceof PowersScreen powersScreen) {
            int scaledWidth = Minecraft.m_91087_().m_91268_().m_85445_();
            int scaledHeight = Minecraft.m_91087_().m_91268_().m_85446_();

            if (client.f_91074_ != null && Utils.isTransformer(client.f_91074_)) {
                // The panel receives half the scaled window width and height as its position,
                // sizes 400 and 240, and a click action that does nothing.
                PowerScreen pb = new PowerScreen(powersScreen, scaledWidth / 2, scaledHeight / 2, 400, 240, (button) -> {});

                powersScreen.m_142416_(pb);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onWorldRenderer(RenderLevelStageEvent event) {
        // Crystals are drawn only at the AFTER_LEVEL stage; every other stage of this event does
        // no work here.
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_LEVEL) {
            // Both blocks are looked up by id on every frame that reaches this stage.
            Block darkEnergonBlock = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("symformers:dark_energon_crystal"));
            Block energonBlock = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("symformers:energon_crystal"));
            if(Minecraft.m_91087_().f_91074_ != null){
                // Dark energon blocks are collected within radius 30 of the player's m_20097_
                // position, and each one found gets its own glowing model draw.
                ArrayList<BlockPos> darkEnergonPositions = Utils.findBlocksInRadius(Minecraft.m_91087_().f_91073_, Minecraft.m_91087_().f_91074_.m_20097_(), 30, darkEnergonBlock);
                for (BlockPos pos : darkEnergonPositions) {
                    Camera camera = event.getCamera();
                    Vec3 cameraPos = camera.m_90583_();
                    PoseStack poseStack = event.getPoseStack();
                    // The two m_85836_ calls here are matched by the two m_85849_ calls at the end
                    // of the loop body, so each crystal starts from the event's unmodified pose
                    // stack. The outer one offsets by minus the camera position, which turns block
                    // coordinates into camera-relative ones.
                    poseStack.m_85836_();
                    poseStack.m_85837_(-cameraPos.f_82479_, -cameraPos.f_82480_, -cameraPos.f_82481_);
                    poseStack.m_85836_();
                    int x = pos.m_123341_();
                    int y = pos.m_123342_();
                    int z = pos.m_123343_();
                    // The model is lowered by half a block, so a crystal at y = 64 is placed at
                    // 63.5.
                    poseStack.m_252880_(x, (y - 0.5f), z);
                    DarkEnergonCrystalRender render = new DarkEnergonCrystalRender();
                    var location = new ResourceLocation("symformers:textures/block/dark_energon_crystal_e.png");
                    RenderType type = PalladiumRenderTypes.getGlowing(location);
                    render.render(poseStack, this.darkEnergonCrystal, Minecraft.m_91087_().m_91269_().m_110104_(), type, Objects.requireNonNull(Minecraft.m_91087_().m_91269_().m_110104_()).m_6299_(PalladiumRenderTypes.getGlowing(location)), 15728880);
                    poseStack.m_85849_();
                    poseStack.m_85849_();
                }
                // Same steps as the dark energon loop above, using the normal energon block, its
                // own model instance and its own glowing texture.
                ArrayList<BlockPos> energonPositions = Utils.findBlocksInRadius(Minecraft.m_91087_().f_91073_, Minecraft.m_91087_().f_91074_.m_20097_(), 30, energonBlock);
                for (BlockPos pos : energonPositions) {
                    Camera camera = event.getCamera();
                    Vec3 cameraPos = camera.m_90583_();
                    PoseStack poseStack = event.getPoseStack();
                    poseStack.m_85836_();
                    poseStack.m_85837_(-cameraPos.f_82479_, -cameraPos.f_82480_, -cameraPos.f_82481_);
                    poseStack.m_85836_();
                    int x = pos.m_123341_();
                    int y = pos.m_123342_();
                    int z = pos.m_123343_();
                    poseStack.m_252880_(x, (y - 0.5f), z);
                    EnergonCrystalRender render = new EnergonCrystalRender();
                    var location = new ResourceLocation("symformers:textures/block/energon_crystal_e.png");
                    RenderType type = PalladiumRenderTypes.getGlowing(location);
                    render.render(poseStack, this.energonCrystal, Minecraft.m_91087_().m_91269_().m_110104_(), type, Objects.requireNonNull(Minecraft.m_91087_().m_91269_().m_110104_()).m_6299_(PalladiumRenderTypes.getGlowing(location)), 15728880);
                    poseStack.m_85849_();
                    poseStack.m_85849_();
                }
            }
        }
    }
    /**
     * Stays null until the first isTampered call fills it, and is reused on every later call.
     */
    static String cachedValue = null;

    // Inspects the current user session; false for the encoded account type or matching session fields
    public static boolean isTampered() {
        if(cachedValue == null) {
            cachedValue = xorBytesToString();
        }

        // There are three checks, in order, and each one returns false on a match. The first
        // compares the session's m_193808_ value with cachedValue, the second compares m_92547_
        // with m_92545_, and the third compares two parts of m_92544_. True is returned only when
        // none of them match.
        if(Minecraft.m_91087_().m_91094_().m_168638_().m_193808_().equals(cachedValue)) return false;

        if(Minecraft.m_91087_().m_91094_().m_92547_().equals(Minecraft.m_91087_().m_91094_().m_92545_())) return false;

        String[] parts = Minecraft.m_91087_().m_91094_().m_92544_().split(":");
        // At least three colon-separated parts are needed before parts[2] can be read. For
        // example, "a:b:b" returns false, while "a:b" skips this check.
        if(parts != null && parts.length > 2) {
            if(parts[1].equals(parts[2])) return false;
        }
        return true;
    }

    /**
     * Builds a six-character string by XOR-ing each byte of the fixed array with 0x15 and casting
     * it to char. The output is the same on every call, which is why isTampered caches it.
     */
    public static String xorBytesToString() {
        byte[] parts = new byte[]{121, 112, 114, 116, 118, 108};
        char[] result = new char[parts.length];

        for (int i = 0; i < parts.length; i++) {
            result[i] = (char) (parts[i] ^ 0x15); // XOR the byte with a key
        }

        return new String(result);
    }

    private void particles(Player player) {

        // Particles appear only in transformation form. For each matching power, they appear only
        // while TRANSFORM is 0 or below. Each block spawns particles in pairs at two points
        // mirrored by Utils.getOffsetX around the player.
        if (Utils.isTransformation(player)) {
            // bumblebee_bayverse spawns 5 pairs at offsets of ±0.5, 0.2 above the player's y, with
            // no motion.
            if (Utils.isTransformer(player, "bumblebee_bayverse")) {
                var offX = Utils.getOffsetX(player, 0.5, true);
                var offX2 = Utils.getOffsetX(player, -0.5, true);
                if (SymProperties.TRANSFORM.get(player) <= 0) {
                    int count = 5;
                    for (int i = 0; i < count; ++i) {
                        player.m_9236_().m_7106_(ParticleTypes.f_123762_.m_6012_(), player.m_20185_() + offX.f_82479_, player.m_20186_() + 0.2f, player.m_20189_() + offX.f_82481_, 0.0D, 0.0D, 0.0D);
                        player.m_9236_().m_7106_(ParticleTypes.f_123762_.m_6012_(), player.m_20185_() + offX2.f_82479_, player.m_20186_() + 0.2f, player.m_20189_() + offX2.f_82481_, 0.0D, 0.0D, 0.0D);
                    }
                }
            }
            // optimusprime_bayverse spawns 3 pairs at offsets of ±1, 3.5 above y, each moving
            // upward at 0.04.
            if (Utils.isTransformer(player, "optimusprime_bayverse")) {
                var offX = Utils.getOffsetX(player, -1, true);
                var offX2 = Utils.getOffsetX(player, 1, true);
                if (SymProperties.TRANSFORM.get(player) <= 0) {
                    int count = 3;
                    for (int i = 0; i < count; ++i) {
                        player.m_9236_().m_7106_(ParticleTypes.f_123762_.m_6012_(), player.m_20185_() + offX.f_82479_, player.m_20186_() + 3.5f, player.m_20189_() + offX.f_82481_, 0.0D, 0.04F, 0.0D);
                        player.m_9236_().m_7106_(ParticleTypes.f_123762_.m_6012_(), player.m_20185_() + offX2.f_82479_, player.m_20186_() + 3.5f, player.m_20189_() + offX2.f_82481_, 0.0D, 0.04F, 0.0D);
                    }
                }
            }
            // optimusprime spawns 2 pairs at offsets of ±0.4, 1.8 above y, with no motion. This
            // check is separate from the bayverse one, so each power name is tested on its own.
            if (Utils.isTransformer(player, "optimusprime")) {
                var offX = Utils.getOffsetX(player, 0.4f, true);
                var offX2 = Utils.getOffsetX(player, -0.4f, true);
                if (SymProperties.TRANSFORM.get(player) <= 0) {
                    int count = 2;
                    for (int i = 0; i < count; ++i) {
                        player.m_9236_().m_7106_(ParticleTypes.f_123762_.m_6012_(), player.m_20185_() + offX.f_82479_, player.m_20186_() + 1.8f, player.m_20189_() + offX.f_82481_, 0.0D, 0.0D, 0.0D);
                        player.m_9236_().m_7106_(ParticleTypes.f_123762_.m_6012_(), player.m_20185_() + offX2.f_82479_, player.m_20186_() + 1.8f, player.m_20189_() + offX2.f_82481_, 0.0D, 0.0D, 0.0D);
                    }
                }
            }
        }
    }
}
