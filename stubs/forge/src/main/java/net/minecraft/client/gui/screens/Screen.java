// Stand-in for Minecraft's Screen: sized on init, holds widgets, draws them and routes clicks to them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class Screen implements GuiEventListener {
    protected final Component f_96539_;
    public Minecraft f_96541_;
    public int f_96543_;
    public int f_96544_;
    public Font f_96547_;
    public final List<Renderable> f_169369_ = new ArrayList<>();
    public final List<GuiEventListener> f_96540_ = new ArrayList<>();

    protected Screen(Component title) { this.f_96539_ = title; }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        f_169369_.clear();
        f_96540_.clear();
        // Only Init.Post is posted; Forge also posts a cancellable Init.Pre before this call.
        m_7856_();
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this));
    }
    protected void m_7856_() {}

    public <T extends GuiEventListener & Renderable> T m_142416_(T widget) { f_169369_.add(widget); f_96540_.add(widget); return widget; }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (Renderable r : new ArrayList<>(f_169369_)) r.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
    public void m_280273_(GuiGraphics graphics) { graphics.m_280024_(0, 0, f_96543_, f_96544_, -1072689136, -804253680); }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (GuiEventListener l : new ArrayList<>(f_96540_)) if (l.m_6375_(mouseX, mouseY, button)) return true;
        return false;
    }

    public void m_86600_() {}
    public boolean m_7043_() { return true; }
    public void m_7861_() {}
}
