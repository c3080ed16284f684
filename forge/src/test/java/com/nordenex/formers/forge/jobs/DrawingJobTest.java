package com.nordenex.formers.forge.jobs;

import static com.nordenex.formers.forge.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.forge.HostConsole;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.nordenex.formers.forge.entity.BlastRepulsorEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;
import net.threetag.palladium.client.renderer.renderlayer.PackRenderLayerManager;
import net.threetag.palladium.util.context.DataContext;
import com.nordenex.formers.forge.block.SymBlocks;
import net.minecraft.client.renderer.RenderType;
import org.junit.jupiter.api.Test;

class DrawingJobTest {
    @Test
    void layersRenderersHandOffsetsAndTheCrystalGlowAreDrawn() throws Exception {
        var host = HostConsole.host();
        var player = host.player;
        run("superpower symformers:jetfire", "tick");
        MultiBufferSource.BufferSource buffers = host.minecraft.m_91269_().m_110104_();

        MultiBufferSource.BufferSource layerBuffers = new MultiBufferSource.BufferSource();
        // Both layer types are drawn into one buffer source. Together they must produce a single
        // buffer, and it must be of the palladium_glowing type.
        for (String type : new String[]{"symformers:sym_thrusters", "symformers:star"})
            PackRenderLayerManager.parseLayer(JsonParser.parseString("{\"type\":\"" + type + "\"}").getAsJsonObject())
                    .render(DataContext.forEntity(player), new PoseStack(), layerBuffers, null, 15728880, 0, 0, 0, 0, 0, 0);
        assertEquals(1, layerBuffers.buffers().size());
        // Splitting on '[', '(', ':' or a space leaves just the render type's name.
        assertEquals("palladium_glowing", layerBuffers.buffers().keySet().iterator().next().toString().split("[\\[(: ]")[0]);
        var thrusters = PackRenderLayerManager.parseLayer(JsonParser.parseString("{\"type\":\"symformers:sym_thrusters\"}").getAsJsonObject());
        // The same parsed layer is drawn twice with fresh buffers, and each pass must still
        // produce its thruster buffer.
        for (int pack = 0; pack < 2; pack++) {
            MultiBufferSource.BufferSource packBuffers = new MultiBufferSource.BufferSource();
            thrusters.render(DataContext.forEntity(player), new PoseStack(), packBuffers, null, 15728880, 0, 0, 0, 0, 0, 0);
            assertEquals(1, packBuffers.buffers().size(), "each pack drawn in one frame shows its thrusters");
        }

        PoseStack hand = new PoseStack();
        ((PlayerRenderer) host.entityRenderers.getSkinMap().get("default")).m_117770_(hand, buffers, 15728880, player);
        // The hand render must leave the pose translated to (3, 5, 2), and the hand event to (2.5,
        // -0.5, -6).
        assertArrayEquals(new float[]{3, 5, 2}, hand.translation());
        PoseStack event = new PoseStack();
        MinecraftForge.EVENT_BUS.post(new RenderHandEvent(event));
        assertArrayEquals(new float[]{2.5f, -0.5f, -6}, event.translation());

        BlastRepulsorEntity repulsor = new BlastRepulsorEntity(host.level, player, 1, 1, 0, 0);
        repulsor.m_6034_(0, 5, 5);
        host.level.m_7967_(repulsor);
        var glow = PalladiumRenderTypes.getGlowing(new ResourceLocation("symformers:textures/block/energon_crystal_e.png"));
        // Cleared so the vertex count comes only from the next frame.
        buffers.clear();
        host.frame();
        // One repulsor must put 11 × 24 = 264 vertices into LASER_2.
        assertEquals(11 * 24, buffers.buffers().get(PalladiumRenderTypes.LASER_2).vertices());
        assertFalse(buffers.buffers().containsKey(glow));
        // The energon glow appears only once a crystal block is placed.
        run("setblock 3 0 0 symformers:energon_crystal");
        host.frame();
        assertTrue(buffers.buffers().containsKey(glow));

        run("give Dev symformers:jetfire");
        host.frame();
        assertTrue(buffers.buffers().containsKey(RenderType.m_110458_(new ResourceLocation("symformers:textures/models/armors/jetfire.png"))));
        var darkGlow = PalladiumRenderTypes.getGlowing(new ResourceLocation("symformers:textures/block/dark_energon_crystal_e.png"));
        assertFalse(buffers.buffers().containsKey(darkGlow));
        // The dark crystal glow shows up only when its block is rendered directly.
        host.minecraft.m_91289_().renderSingleBlock(SymBlocks.DARK_ENERGON_CRYSTAL.get().m_49966_(), new PoseStack(), buffers, 15728880, 0);
        assertTrue(buffers.buffers().containsKey(darkGlow));
    }
}
