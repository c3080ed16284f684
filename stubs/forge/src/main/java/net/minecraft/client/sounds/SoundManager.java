// Stand-in for Minecraft's SoundManager: prints each played sound and ticks the tickable ones until they stop.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
    public final List<SoundInstance> playing = new ArrayList<>();

    public void m_120367_(SoundInstance sound) {
        if (sound.m_7769_() <= 0 && !sound.m_7784_()) return;
        if (sound instanceof TickableSoundInstance t && t.m_7801_()) return;
        System.out.println("[sound] " + sound.m_7904_() + " at " + String.format("%.1f %.1f %.1f", sound.m_7772_(), sound.m_7780_(), sound.m_7778_()));
        if (sound instanceof TickableSoundInstance && !playing.contains(sound)) playing.add(sound);
    }
    public boolean m_120403_(SoundInstance sound) { return playing.contains(sound); }
    public void m_120399_(SoundInstance sound) { playing.remove(sound); }

    public void m_120389_(boolean paused) {
        if (paused) return;
        for (SoundInstance s : new ArrayList<>(playing)) {
            TickableSoundInstance t = (TickableSoundInstance) s;
            if (!t.m_7801_()) t.m_7788_();
            if (t.m_7801_()) playing.remove(s);
        }
    }
}
