// Stand-in for Minecraft's GuiGraphics: draws nothing visible, keeps the strings drawn this frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public record Text(String text, int x, int y, int color) {}

    public final List<Text> drawn = new ArrayList<>();
    private final Minecraft minecraft;
    private final MultiBufferSource.BufferSource bufferSource;
    private final PoseStack pose = new PoseStack();

    public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) { this.minecraft = minecraft; this.bufferSource = bufferSource; }
    public PoseStack m_280168_() { return pose; }
    public MultiBufferSource.BufferSource m_280091_() { return bufferSource; }

    public int m_280056_(Font font, String s, int x, int y, int color, boolean shadow) { if (!Font.plain(s).isEmpty()) drawn.add(new Text(Font.plain(s), x, y, color)); return x + font.m_92895_(s); }
    public int m_280488_(Font font, String s, int x, int y, int color) { return m_280056_(font, s, x, y, color, true); }
    public int m_280430_(Font font, Component c, int x, int y, int color) { return m_280488_(font, c.getString(), x, y, color); }
    public void m_280137_(Font font, String s, int x, int y, int color) { m_280488_(font, s, x - font.m_92895_(s) / 2, y, color); }
    public void m_280653_(Font font, Component c, int x, int y, int color) { m_280137_(font, c.getString(), x, y, color); }

    public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) {}
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
    public void m_280024_(int x1, int y1, int x2, int y2, int from, int to) {}
}
