package com.nordenex.formers.fabric.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.nordenex.formers.fabric.HostConsole;
import com.google.gson.JsonParser;
import com.nordenex.formers.fabric.util.icon.TransformerPointIcon;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_2960;
import net.threetag.palladium.util.context.DataContext;
import net.threetag.palladium.util.icon.IIcon;
import net.threetag.palladium.util.icon.IconSerializer;
import org.junit.jupiter.api.Test;

class IconJobTest {
    @Test
    void theIconIsReadWrittenAndDrawnForTheFaction() throws Exception {
        var host = HostConsole.host();
        IIcon icon = IconSerializer.parseJSON(JsonParser.parseString("{\"type\":\"palladium:point_transformer\",\"amount\":2}"));
        // The parsed icon must equal new TransformerPointIcon(2, true), and equals must also hold
        // after both round trips below.
        assertEquals(new TransformerPointIcon(2, true), icon);
        assertEquals(icon, IconSerializer.parseJSON(IconSerializer.serializeJSON(icon)));
        assertEquals(icon, IconSerializer.parseNBT(IconSerializer.serializeNBT(icon)));

        List<String> blits = new ArrayList<>();
        // Overrides the blit call to record only the texture path, so the calls can be compared
        // without drawing anything.
        class_332 graphics = new class_332(host.minecraft, host.minecraft.method_22940().method_23000()) {
            @Override
            public void method_25290(class_2960 tex, int x, int y, float u, float v, int w, int h, int texW, int texH) { blits.add(tex.method_12832()); }
        };
        HostConsole.run("superpower symformers:jetfire");
        icon.draw(class_310.method_1551(), graphics, DataContext.forEntity(host.player), 0, 0, 16, 16);
        HostConsole.run("superpower symformers:megatron");
        icon.draw(class_310.method_1551(), graphics, DataContext.forEntity(host.player), 0, 0, 16, 16);
        // The list is compared in order: jetfire draws the autobot icon first, then megatron draws
        // the decepticon icon.
        assertEquals(List.of("textures/icons/autobot_icon.png", "textures/icons/decepticon_icon.png"), blits);
    }
}
