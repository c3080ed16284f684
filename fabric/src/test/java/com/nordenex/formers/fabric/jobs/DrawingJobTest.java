package com.nordenex.formers.fabric.jobs;

import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.HostConsole;
import com.google.gson.JsonParser;
import net.minecraft.class_4587;
import com.nordenex.formers.fabric.entity.BlastRepulsorEntity;
import net.minecraft.class_4597;
import net.minecraft.class_1007;
import net.minecraft.class_2960;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;
import net.threetag.palladium.client.renderer.renderlayer.PackRenderLayerManager;
import net.threetag.palladium.util.context.DataContext;
import com.nordenex.formers.fabric.items.SymItems;
import net.minecraft.class_1799;
import net.minecraft.class_811;
import com.nordenex.formers.fabric.block.SymBlocks;
import net.minecraft.class_1921;
import org.junit.jupiter.api.Test;

class DrawingJobTest {
    @Test
    void layersRenderersHandAndItemOffsetsAndTheCrystalGlowAreDrawn() throws Exception {
        var host = HostConsole.host();
        var player = host.player;
        run("superpower symformers:jetfire", "tick");
        class_4597.class_4598 buffers = host.minecraft.method_22940().method_23000();

        // A fresh buffer source, so only these two layers' output is counted.
        class_4597.class_4598 layerBuffers = new class_4597.class_4598();
        for (String type : new String[]{"symformers:sym_thrusters", "symformers:star"})
            PackRenderLayerManager.parseLayer(JsonParser.parseString("{\"type\":\"" + type + "\"}").getAsJsonObject())
                    .render(DataContext.forEntity(player), new class_4587(), layerBuffers, null, 15728880, 0, 0, 0, 0, 0, 0);
        // Both layers together must fill exactly one buffer, and its type must be
        // palladium_glowing.
        assertEquals(1, layerBuffers.buffers().size());
        // Compares only the part of the render type's toString before the first bracket,
        // parenthesis, colon or space.
        assertEquals("palladium_glowing", layerBuffers.buffers().keySet().iterator().next().toString().split("[\\[(: ]")[0]);
        var thrusters = PackRenderLayerManager.parseLayer(JsonParser.parseString("{\"type\":\"symformers:sym_thrusters\"}").getAsJsonObject());
        // The same parsed layer is rendered twice, each time into a new source, and both renders
        // must draw.
        for (int pack = 0; pack < 2; pack++) {
            class_4597.class_4598 packBuffers = new class_4597.class_4598();
            thrusters.render(DataContext.forEntity(player), new class_4587(), packBuffers, null, 15728880, 0, 0, 0, 0, 0, 0);
            assertEquals(1, packBuffers.buffers().size(), "each pack drawn in one frame shows its thrusters");
        }

        class_4587 hand = new class_4587();
        ((class_1007) host.entityRenderers.getSkinMap().get("default")).m_117770_(hand, buffers, 15728880, player);
        // The hand render must leave the pose translated by exactly (3, 5, 2).
        assertArrayEquals(new float[]{3, 5, 2}, hand.translation());
        class_4587 item = new class_4587();
        host.entityRenderers.context().m_174025_().m_115143_(new class_1799(SymItems.LIVING_METAL), class_811.field_4320, false, item, buffers, 15728880, 0, null);
        // LIVING_METAL rendered in the class_811.field_4320 context must be offset by 0.2 on the
        // third axis only.
        assertArrayEquals(new float[]{0, 0, 0.2f}, item.translation());

        BlastRepulsorEntity repulsor = new BlastRepulsorEntity(host.level, player, 1, 1, 0, 0);
        repulsor.method_5814(0, 5, 5);
        host.level.method_8649(repulsor);
        var glow = PalladiumRenderTypes.getGlowing(new class_2960("symformers:textures/block/energon_crystal_e.png"));
        // The shared buffers are cleared so the next frame's output is checked on its own.
        buffers.clear();
        host.frame();
        // One frame with the repulsor must put 11 * 24 = 264 vertices into the LASER buffer.
        assertEquals(11 * 24, buffers.buffers().get(PalladiumRenderTypes.LASER).vertices());
        // The crystal glow type must be absent until an energon crystal block is placed.
        assertFalse(buffers.buffers().containsKey(glow));
        run("setblock 3 0 0 symformers:energon_crystal");
        host.frame();
        assertTrue(buffers.buffers().containsKey(glow));

        run("give Dev symformers:jetfire");
        host.frame();
        assertTrue(buffers.buffers().containsKey(class_1921.method_23578(new class_2960("symformers:textures/models/armors/jetfire.png"))));
        var darkGlow = PalladiumRenderTypes.getGlowing(new class_2960("symformers:textures/block/dark_energon_crystal_e.png"));
        assertFalse(buffers.buffers().containsKey(darkGlow));
        // The dark crystal glow appears from drawing its block state directly, with no block
        // placed in the world.
        host.minecraft.method_1541().renderSingleBlock(SymBlocks.DARK_ENERGON_CRYSTAL.method_9564(), new class_4587(), buffers, 15728880, 0);
        assertTrue(buffers.buffers().containsKey(darkGlow));
    }
}
