// Stand-in for Minecraft's Advancement: an id, its criterion names and the requirement groups (each needs one done criterion).
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

public class Advancement {
    private final ResourceLocation id;
    private final List<String> criteria;
    private final String[][] requirements;

    public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
        this.id = id; this.criteria = List.copyOf(criteria);
        this.requirements = requirements != null ? requirements : criteria.stream().map(c -> new String[]{c}).toArray(String[][]::new);
    }

    public ResourceLocation m_138327_() { return id; }
    public List<String> criteria() { return criteria; }
    public String[][] m_138329_() { return requirements; }
    @Override public String toString() { return id.toString(); }
}
