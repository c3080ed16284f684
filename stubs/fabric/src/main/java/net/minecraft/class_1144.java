// Stand-in for Minecraft's SoundManager: prints each played sound and ticks the tickable ones until they stop.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public final List<class_1113> playing = new ArrayList<>();

    public void method_4873(class_1113 sound) {
        if (sound.m_7769_() <= 0 && !sound.method_4785()) return;
        if (sound instanceof class_1117 t && t.m_7801_()) return;
        System.out.println("[sound] " + sound.m_7904_() + " at " + String.format("%.1f %.1f %.1f", sound.m_7772_(), sound.m_7780_(), sound.m_7778_()));
        if (sound instanceof class_1117 && !playing.contains(sound)) playing.add(sound);
    }
    public boolean method_4877(class_1113 sound) { return playing.contains(sound); }
    public void method_4870(class_1113 sound) { playing.remove(sound); }

    public void m_120389_(boolean paused) {
        if (paused) return;
        for (class_1113 s : new ArrayList<>(playing)) {
            class_1117 t = (class_1117) s;
            if (!t.m_7801_()) t.method_16896();
            if (t.m_7801_()) playing.remove(s);
        }
    }
}
