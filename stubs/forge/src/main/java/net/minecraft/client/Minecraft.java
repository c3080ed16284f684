// Stand-in for Minecraft's client singleton: player, level, screen, options, font, window, user, sounds.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static Minecraft instance;
    public AbstractClientPlayer f_91074_;
    public Level f_91073_;
    public Screen f_91080_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public Window window = new Window(854, 480, 2);
    public User user;
    public final SoundManager soundManager = new SoundManager();
    public final Camera camera = new Camera();
    public RenderBuffers renderBuffers = new RenderBuffers();
    public BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    public EntityModelSet entityModels = new EntityModelSet();
    public float deltaFrameTime;

    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public Window m_91268_() { return window; }
    public User m_91094_() { return user; }
    public SoundManager m_91106_() { return soundManager; }
    public float m_91297_() { return deltaFrameTime; }
    public RenderBuffers m_91269_() { return renderBuffers; }
    public BlockRenderDispatcher m_91289_() { return blockRenderer; }
    public EntityModelSet m_167973_() { return entityModels; }

    public void m_91152_(Screen screen) {
        if (f_91080_ != null) f_91080_.m_7861_();
        f_91080_ = screen;
        // Null just clears the screen; Minecraft substitutes the title screen when no level is
        // loaded.
        if (screen == null) return;
        KeyMapping.m_90847_();
        System.out.println("[screen] " + screen.getClass().getSimpleName());
        screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }

    public void m_91398_() {
        if (f_91080_ != null) f_91080_.m_86600_();
        if (f_91074_ != null) applyInput(f_91074_);
        soundManager.m_120389_(false);
    }

    private void applyInput(AbstractClientPlayer p) {
        Options o = f_91066_;
        boolean shift = o.f_92090_.m_90857_();
        float mul = shift ? 0.3f : 1f;
        p.f_20902_ = ((o.f_92085_.m_90857_() ? 1 : 0) - (o.f_92087_.m_90857_() ? 1 : 0)) * mul;
        p.f_20900_ = ((o.f_92086_.m_90857_() ? 1 : 0) - (o.f_92088_.m_90857_() ? 1 : 0)) * mul;
        p.m_6862_(o.f_92089_.m_90857_());
        p.m_20260_(shift);
        p.m_6858_(o.f_92091_.m_90857_() && p.f_20902_ > 0 && !shift);
    }
}
