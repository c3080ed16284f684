// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player has done.
package net.minecraft;

import java.util.*;

public class class_167 {
    private final Map<String, Boolean> criteria = new LinkedHashMap<>();
    private final String[][] requirements;

    public class_167(class_161 advancement) {
        advancement.criteria().forEach(c -> criteria.put(c, false));
        requirements = advancement.m_138329_();
    }

    public boolean method_740() { return requirements.length > 0 && Arrays.stream(requirements).allMatch(g -> Arrays.stream(g).anyMatch(c -> criteria.getOrDefault(c, false))); }
    public boolean m_8196_(String criterion) { if (!Boolean.FALSE.equals(criteria.get(criterion))) return false; criteria.put(criterion, true); return true; }
}
