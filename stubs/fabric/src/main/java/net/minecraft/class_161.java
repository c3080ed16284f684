// Stand-in for Minecraft's Advancement: an id, its criterion names and the requirement groups (each needs one done criterion).
package net.minecraft;

import java.util.List;

public class class_161 {
    private final class_2960 id;
    private final List<String> criteria;
    private final String[][] requirements;

    public class_161(class_2960 id, List<String> criteria, String[][] requirements) {
        this.id = id; this.criteria = List.copyOf(criteria);
        this.requirements = requirements != null ? requirements : criteria.stream().map(c -> new String[]{c}).toArray(String[][]::new);
    }

    public class_2960 m_138327_() { return id; }
    public List<String> criteria() { return criteria; }
    public String[][] m_138329_() { return requirements; }
    @Override public String toString() { return id.toString(); }
}
