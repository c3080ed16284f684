// Stand-in for Minecraft's PartDefinition: a part's boxes, pose and named children, baked into a ModelPart.
package net.minecraft;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5604> cubes;
    private final class_5603 pose;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5604> cubes, class_5603 pose) { this.cubes = cubes; this.pose = pose; }
    public class_5610 method_32117(String name, class_5606 cubes, class_5603 pose) {
        class_5610 child = new class_5610(cubes.m_171557_(), pose);
        // Replacing a named child drops its old children here; Minecraft carries them over.
        children.put(name, child);
        return child;
    }
    public class_630 m_171583_(int texWidth, int texHeight) {
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.m_171583_(texWidth, texHeight)));
        List<class_630.Cube> boxes = new ArrayList<>();
        for (class_5604 c : cubes) boxes.add(c.m_171455_(texWidth, texHeight));
        class_630 part = new class_630(boxes, baked);
        part.m_171322_(pose);
        return part;
    }
}
