package com.nordenex.formers.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.forge.block.ComputerBlock;
import com.nordenex.formers.forge.client.models.ThrusterModel;
import com.nordenex.formers.forge.items.ComputerItem;
import com.nordenex.formers.forge.items.SymItems;
import com.nordenex.formers.forge.items.TransformerItem;
import com.nordenex.formers.forge.util.Utils;
import host.ForgeHost;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.threetag.palladium.client.model.animation.PalladiumAnimationRegistry;
import net.threetag.palladium.client.renderer.renderlayer.PackRenderLayerManager;
import net.threetag.palladium.condition.ConditionSerializers;
import net.threetag.palladium.util.icon.IconSerializers;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startingTheModFillsTheRegistriesAndGivesItsItems() throws Exception {
        ForgeHost host = ForgeHost.start();

        // The computer is registered under the same id both as a block and as an item.
        assertInstanceOf(ComputerBlock.class, BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("symformers:computer")));
        assertInstanceOf(ComputerItem.class, BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("symformers:computer")));
        // Every name in Utils.transformers must have a TransformerItem registered under the
        // symformers namespace.
        for (String form : Utils.transformers) {
            assertInstanceOf(TransformerItem.class, BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("symformers", form)));
        }

        assertTrue(BuiltInRegistries.f_256780_.m_7804_(new ResourceLocation("symformers:rocket")));
        assertTrue(BuiltInRegistries.f_256780_.m_7804_(new ResourceLocation("symformers:blast_repulsor")));
        assertTrue(BuiltInRegistries.f_257049_.m_7804_(new ResourceLocation("symformers:computer_transformers")));
        assertTrue(BuiltInRegistries.f_256894_.m_7804_(new ResourceLocation("symformers:tank_shoot")));
        // Exactly 8 condition serializers have a path starting with "symformers_". Adding or
        // removing a condition changes this count.
        assertEquals(8, ConditionSerializers.CONDITION_SERIALIZERS.getIds().stream().filter(id -> id.m_135815_().startsWith("symformers_")).count());
        // The icon serializer is registered under the palladium namespace, not symformers.
        assertTrue(IconSerializers.ICON_SERIALIZERS.getIds().contains(new ResourceLocation("palladium:point_transformer")));
        assertTrue(PackRenderLayerManager.getParsers().keySet().containsAll(List.of(new ResourceLocation("symformers:sym_thrusters"), new ResourceLocation("symformers:star"))));
        assertTrue(PalladiumAnimationRegistry.getAnimations().keySet().containsAll(List.of(new ResourceLocation("symformers:symformers_walk"), new ResourceLocation("symformers:symformers_flight"))));
        // Entity renderers and block-entity renderers together must number 3.
        assertEquals(3, host.renderers.entityRenderers.size() + host.renderers.blockEntityRenderers.size());
        assertTrue(host.layers.layers.containsKey(ThrusterModel.LAYER_LOCATION));
        // Only the presence of the tfpoints command node is checked.
        assertTrue(host.server.m_129892_().m_82094_().getRoot().getChild("tfpoints") != null);

        // The give command reports 1, and the item is expected in slot 0, the first slot of the
        // player's inventory.
        assertEquals(1, host.run("give Dev symformers:optimusprime"));
        assertEquals(SymItems.OPTIMUS_PRIME.get(), host.player.m_150109_().m_8020_(0).m_41720_());
    }
}
