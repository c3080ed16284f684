// Stand-in for Minecraft's PlayerAdvancements: one player's progress per advancement; prints "[advancement] <id>" when one is completed.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2985 {
    private final class_3222 player;
    private final Map<class_2960, class_167> progress = new LinkedHashMap<>();

    public class_2985(class_3222 player) { this.player = player; }

    public class_167 method_12882(class_161 advancement) { return progress.computeIfAbsent(advancement.m_138327_(), id -> new class_167(advancement)); }

    public boolean method_12878(class_161 advancement, String criterion) {
        class_167 p = method_12882(advancement);
        boolean wasDone = p.method_740();
        if (!p.m_8196_(criterion)) return false;
        // Only prints on completion; Minecraft also grants the advancement's rewards.
        if (!wasDone && p.method_740()) System.out.println("[advancement] " + advancement.m_138327_());
        return true;
    }

}
