// Stand-in for Minecraft's MeshDefinition: the root part of a model being built.
package net.minecraft;

import java.util.List;

public class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.f_171404_);

    public class_5610 method_32111() { return root; }
}
