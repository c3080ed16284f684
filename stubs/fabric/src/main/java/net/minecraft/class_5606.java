// Stand-in for Minecraft's CubeListBuilder: collects a part's boxes with texture offset and mirroring.
package net.minecraft;


import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<class_5604> cubes = new ArrayList<>();
    private int texU, texV;
    private boolean mirror;

    public static class_5606 method_32108() { return new class_5606(); }
    public class_5606 method_32101(int u, int v) { texU = u; texV = v; return this; }
    public class_5606 method_32096() { return method_32106(true); }
    public class_5606 method_32106(boolean mirror) { this.mirror = mirror; return this; }
    public class_5606 method_32098(float x, float y, float z, float w, float h, float d, class_5605 grow) {
        cubes.add(new class_5604(texU, texV, mirror, x, y, z, w, h, d, grow));
        return this;
    }
    public List<class_5604> m_171557_() { return List.copyOf(cubes); }
}
