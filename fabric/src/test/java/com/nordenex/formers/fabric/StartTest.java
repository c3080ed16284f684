package com.nordenex.formers.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.block.ComputerBlock;
import com.nordenex.formers.fabric.client.models.ThrusterModel;
import com.nordenex.formers.fabric.items.ComputerItem;
import com.nordenex.formers.fabric.items.SymItems;
import com.nordenex.formers.fabric.items.TransformerItem;
import com.nordenex.formers.fabric.util.Utils;
import host.FabricHost;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.threetag.palladium.client.renderer.renderlayer.PackRenderLayerManager;
import net.threetag.palladium.condition.ConditionSerializers;
import net.threetag.palladium.util.icon.IconSerializers;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startingTheModFillsTheRegistriesAndGivesItsItems() throws Exception {
        // Starts the host with FabricHost.start() directly rather than through HostConsole.host().
        FabricHost host = FabricHost.start();

        assertInstanceOf(ComputerBlock.class, class_7923.field_41175.method_10223(new class_2960("symformers:computer")));
        assertInstanceOf(ComputerItem.class, class_7923.field_41178.method_10223(new class_2960("symformers:computer")));
        // Every name in Utils.transformers must have a TransformerItem under the symformers
        // namespace.
        for (String form : Utils.transformers) {
            assertInstanceOf(TransformerItem.class, class_7923.field_41178.method_10223(new class_2960("symformers", form)));
        }
        assertTrue(class_7923.f_256780_.m_7804_(new class_2960("symformers:rocket")));
        assertTrue(class_7923.f_256780_.m_7804_(new class_2960("symformers:blast_repulsor")));
        assertTrue(class_7923.f_257049_.m_7804_(new class_2960("symformers:computer_transformers")));
        assertTrue(class_7923.f_256894_.m_7804_(new class_2960("symformers:tank_shoot")));
        // Exactly eight condition serializers have a path starting with "symformers_"; adding or
        // removing a condition changes this number.
        assertEquals(8, ConditionSerializers.CONDITION_SERIALIZERS.getIds().stream().filter(id -> id.method_12832().startsWith("symformers_")).count());
        assertTrue(IconSerializers.ICON_SERIALIZERS.getIds().contains(new class_2960("palladium:point_transformer")));
        // Both layer types must be registered; DrawingJobTest parses layers by these same ids.
        assertTrue(PackRenderLayerManager.getParsers().keySet().containsAll(List.of(new class_2960("symformers:sym_thrusters"), new class_2960("symformers:star"))));
        // Only the total of the two provider lists is checked, not how the three renderers are
        // split between them.
        assertEquals(3, EntityRendererRegistry.PROVIDERS.size() + BlockEntityRendererRegistry.PROVIDERS.size());
        assertTrue(EntityModelLayerRegistry.LAYERS.containsKey(ThrusterModel.LAYER_LOCATION));
        // The tfpoints command must exist as a child of the command root.
        assertTrue(host.server.m_129892_().m_82094_().getRoot().getChild("tfpoints") != null);

        // The give command must return 1, and the given item must land in slot 0.
        assertEquals(1, host.run("give Dev symformers:optimusprime"));
        assertEquals(SymItems.OPTIMUS_PRIME, host.player.method_31548().method_5438(0).method_7909());
    }
}
