package com.nordenex.formers.forge.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.nordenex.formers.forge.HostConsole;
import com.google.gson.JsonParser;
import com.nordenex.formers.forge.util.icon.TransformerPointIcon;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.threetag.palladium.util.context.DataContext;
import net.threetag.palladium.util.icon.IIcon;
import net.threetag.palladium.util.icon.IconSerializer;
import org.junit.jupiter.api.Test;

class IconJobTest {
    @Test
    void theIconIsReadWrittenAndDrawnForTheFaction() throws Exception {
        var host = HostConsole.host();
        // With "level" omitted, the parsed icon counts levels.
        IIcon icon = IconSerializer.parseJSON(JsonParser.parseString("{\"type\":\"palladium:point_transformer\",\"amount\":2}"));
        assertEquals(new TransformerPointIcon(2, true), icon);
        // Both the JSON and the NBT round trips must return an icon equal to the original.
        assertEquals(icon, IconSerializer.parseJSON(IconSerializer.serializeJSON(icon)));
        assertEquals(icon, IconSerializer.parseNBT(IconSerializer.serializeNBT(icon)));

        List<String> blits = new ArrayList<>();
        GuiGraphics graphics = new GuiGraphics(host.minecraft, host.minecraft.m_91269_().m_110104_()) {
            // Records the texture path of each blit instead of drawing it.
            @Override
            public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) { blits.add(tex.m_135815_()); }
        };
        HostConsole.run("superpower symformers:jetfire");
        icon.draw(Minecraft.m_91087_(), graphics, DataContext.forEntity(host.player), 0, 0, 16, 16);
        HostConsole.run("superpower symformers:megatron");
        icon.draw(Minecraft.m_91087_(), graphics, DataContext.forEntity(host.player), 0, 0, 16, 16);
        // One blit per draw, in order: jetfire shows the autobot icon and megatron the decepticon
        // icon.
        assertEquals(List.of("textures/icons/autobot_icon.png", "textures/icons/decepticon_icon.png"), blits);
    }
}
