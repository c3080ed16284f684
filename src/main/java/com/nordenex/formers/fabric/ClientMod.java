package com.nordenex.formers.fabric;

import com.nordenex.formers.fabric.client.gui.ComputerScreen;
import com.nordenex.formers.fabric.client.gui.HelperScreen;
import com.nordenex.formers.fabric.client.gui.PowerScreen;
import com.nordenex.formers.fabric.client.layers.PatreonStarLayer;
import com.nordenex.formers.fabric.client.layers.ThrusterPackRenderLayer;
import com.nordenex.formers.fabric.client.models.ThrusterModel;
import com.nordenex.formers.fabric.client.renderer.DarkEnergonCrystalRender;
import com.nordenex.formers.fabric.client.renderer.EnergonCrystalRender;
import com.nordenex.formers.fabric.client.renderer.block.ComputerRenderer;
import com.nordenex.formers.fabric.client.renderer.entities.BlastRepulsorRenderer;
import com.nordenex.formers.fabric.client.renderer.entities.RocketEntityRenderer;
import com.nordenex.formers.fabric.computer.Suits;
import com.nordenex.formers.fabric.entity.SymEntities;
import com.nordenex.formers.fabric.entity.tile.SymTileEntities;
import com.nordenex.formers.fabric.network.PacketRocketSpawn;
import com.nordenex.formers.fabric.sounds.SymSounds;
import com.nordenex.formers.fabric.util.DarkEnergonCrystal;
import com.nordenex.formers.fabric.util.EnergonCrystal;
import com.nordenex.formers.fabric.util.FlightHandler;
import com.nordenex.formers.fabric.util.Utils;
import com.nordenex.formers.fabric.util.property.SymProperties;

import java.util.ArrayList;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5607;
import net.minecraft.class_7923;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;
import net.threetag.palladium.client.renderer.renderlayer.PackRenderLayerManager;
import net.threetag.palladium.client.screen.power.PowersScreen;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.util.property.PalladiumProperties;

public class ClientMod implements ClientModInitializer {
    private static int tick3 = 0;

    private final DarkEnergonCrystal darkEnergonCrystal = new DarkEnergonCrystal();
    private final EnergonCrystal energonCrystal = new EnergonCrystal();

    @Override
    public void onInitializeClient() {
        PackRenderLayerManager.registerParser(new class_2960(Mod.MODID, "sym_thrusters"), ThrusterPackRenderLayer::parse);
        PackRenderLayerManager.registerParser(new class_2960(Mod.MODID, "star"), PatreonStarLayer::parse);
        EntityRendererRegistry.register(SymEntities.ROCKET.get(), RocketEntityRenderer::new);
        EntityRendererRegistry.register(SymEntities.BLAST_REPULSOR.get(), BlastRepulsorRenderer::new);
        BlockEntityRendererRegistry.register(SymTileEntities.COMPUTER.get(), ComputerRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ThrusterModel.LAYER_LOCATION, () -> class_5607.method_32110(ThrusterModel.createBodyLayer(), 64, 64));
        ClientTickEvents.END_CLIENT_TICK.register(this::onTickClient);
        ScreenEvents.AFTER_INIT.register(this::onScreenInit);
        WorldRenderEvents.LAST.register(this::onWorldRenderer);
    }

    private void onTickClient(class_310 minecraft) {
        if (minecraft.field_1724 != null) {

            SymSounds.clientSounds(minecraft.field_1724);

            if (minecraft.field_1724.method_5715()) {
                if (!(minecraft.field_1755 instanceof HelperScreen)) {
                }
            }

            if (!(minecraft.field_1755 instanceof ComputerScreen)) {
                String markId = Utils.getTransformerPower(minecraft.field_1724);
                if (Suits.SUITS_LIST_NAMES.containsKey(markId)) {
                    Suits.SUITS_LIST_NAMES.get(markId).tick();
                }
            }

            class_1657 player = minecraft.field_1724;

            if (minecraft.field_1690.field_1904.method_1434()) {
                if (SymProperties.TANK_RELOAD.get(player) <= 0) {
                    new PacketRocketSpawn().send();
                }
            }

            if (tick3 > 0) {
                tick3--;
            }

            if (Utils.isTransformer(player)) {
                player.field_6017 = 0.0f;
            }

            particles(player);

            AbilityInstance ai = AbilityUtil.getInstance(player, Mod.getPower(player, Utils.getTransformerPower(player)), "suit");
            if (ai != null && ai.getEnabledTicks() > 0 && ai.getEnabledTicks() < 10) {
                player.field_6279 = 2;
                if (ai.getEnabledTicks() < 2) {
                    player.method_6043();
                    PalladiumProperties.FORWARD_KEY_DOWN.set(player, true);
                }
            }

            if (Utils.isFlying(player)) {
                FlightHandler.tick(player, 1.2f);
            }

            if (Utils.getTransformerPower(player).equals("bumblebee_bayverse")) {
                class_243 vec = player.method_5720();

                if (AbilityUtil.isEnabled(player, Mod.getPower(player, "bumblebee_bayverse"), "transformation")) {
                    if (player.method_5624()) {
                        float speed = 1.2f;
                        if (player.field_6250 > 0) {
                            player.method_18800(vec.field_1352 * speed, player.method_18798().field_1351, vec.field_1350 * speed);
                        } else if (player.field_6250 < 0) {
                            player.method_18800(-vec.field_1352 * speed, player.method_18798().field_1351, -vec.field_1350 * speed);
                        }
                    }
                }
            }
        }
    }

    private void onScreenInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight) {
        if (screen instanceof PowersScreen powersScreen) {
            int width = client.method_22683().method_4486();
            int height = client.method_22683().method_4502();

            if (client.field_1724 != null && Utils.isTransformer(client.field_1724)) {
                PowerScreen pb = new PowerScreen(powersScreen, width / 2, height / 2, 400, 240, (button) -> {});

                powersScreen.method_37063(pb);
            }
        }
    }

    private void onWorldRenderer(WorldRenderContext context) {
        class_310 minecraft = class_310.method_1551();
        if (minecraft.field_1724 == null) {
            return;
        }
        class_2248 darkEnergonBlock = class_7923.field_41175.method_10223(new class_2960("symformers:dark_energon_crystal"));
        class_2248 energonBlock = class_7923.field_41175.method_10223(new class_2960("symformers:energon_crystal"));
        class_4597 buffers = minecraft.method_22940().method_23000();
        for (class_2338 pos : Utils.findBlocksInRadius(minecraft.field_1687, minecraft.field_1724.method_23312(), 30, darkEnergonBlock)) {
            class_4587 poseStack = crystalPose(context, pos);
            class_1921 type = PalladiumRenderTypes.getGlowing(new class_2960("symformers:textures/block/dark_energon_crystal_e.png"));
            new DarkEnergonCrystalRender().render(poseStack, this.darkEnergonCrystal, buffers, type, buffers.getBuffer(type), 15728880);
            poseStack.method_22909();
            poseStack.method_22909();
        }
        for (class_2338 pos : Utils.findBlocksInRadius(minecraft.field_1687, minecraft.field_1724.method_23312(), 30, energonBlock)) {
            class_4587 poseStack = crystalPose(context, pos);
            class_1921 type = PalladiumRenderTypes.getGlowing(new class_2960("symformers:textures/block/energon_crystal_e.png"));
            new EnergonCrystalRender().render(poseStack, this.energonCrystal, buffers, type, buffers.getBuffer(type), 15728880);
            poseStack.method_22909();
            poseStack.method_22909();
        }
    }

    private static class_4587 crystalPose(WorldRenderContext context, class_2338 pos) {
        class_243 cameraPos = context.camera().method_19326();
        class_4587 poseStack = context.matrixStack();
        poseStack.method_22903();
        poseStack.method_22904(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350);
        poseStack.method_22903();
        poseStack.method_46416(pos.method_10263(), pos.method_10264() - 0.5f, pos.method_10260());
        return poseStack;
    }

    static String cachedValue = null;

    // Inspects the current user session; false for the encoded account type or matching session fields
    public static boolean isTampered() {
        if (cachedValue == null) {
            cachedValue = xorBytesToString();
        }

        if (class_310.method_1551().method_1548().method_35718().method_38742().equals(cachedValue)) return false;

        if (class_310.method_1551().method_1548().method_1674().equals(class_310.method_1551().method_1548().method_1673())) return false;

        String[] parts = class_310.method_1551().method_1548().method_1675().split(":");
        if (parts.length > 2) {
            if (parts[1].equals(parts[2])) return false;
        }
        return true;
    }

    public static String xorBytesToString() {
        byte[] parts = new byte[]{121, 112, 114, 116, 118, 108};
        char[] result = new char[parts.length];

        for (int i = 0; i < parts.length; i++) {
            result[i] = (char) (parts[i] ^ 0x15); // XOR the byte with a key
        }

        return new String(result);
    }

    private void particles(class_1657 player) {
        if (Utils.isTransformation(player) && SymProperties.TRANSFORM.get(player) <= 0) {
            if (Utils.isTransformer(player, "bumblebee_bayverse")) {
                exhaust(player, 0.5, 0.2f, 5, 0.0D);
            }
            if (Utils.isTransformer(player, "optimusprime_bayverse")) {
                exhaust(player, 1, 3.5f, 3, 0.04F);
            }
            if (Utils.isTransformer(player, "optimusprime")) {
                exhaust(player, 0.4f, 1.8f, 2, 0.0D);
            }
        }
    }

    private static void exhaust(class_1657 player, double offset, float height, int count, double speedY) {
        class_243 offX = Utils.getOffsetX(player, offset, true);
        class_243 offX2 = Utils.getOffsetX(player, -offset, true);
        for (int i = 0; i < count; ++i) {
            player.method_37908().method_8406(class_2398.field_11251.method_29140(), player.method_23317() + offX.field_1352, player.method_23318() + height, player.method_23321() + offX.field_1350, 0.0D, speedY, 0.0D);
            player.method_37908().method_8406(class_2398.field_11251.method_29140(), player.method_23317() + offX2.field_1352, player.method_23318() + height, player.method_23321() + offX2.field_1350, 0.0D, speedY, 0.0D);
        }
    }
}
