// Stand-in for Minecraft's EntityModelSet: layer definitions by location, baked into fresh ModelPart trees.
package net.minecraft;


import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_5599 {
    private final Map<class_5601, Supplier<class_5607>> definitions = new LinkedHashMap<>();
    private final Map<class_5601, class_5607> roots = new HashMap<>();

    public class_5599() {
        register(class_5602.f_171162_, () -> class_5607.method_32110(class_591.m_170825_(class_5605.f_171458_, false), 64, 64));
        register(class_5602.f_171166_, () -> class_5607.method_32110(class_591.m_170825_(class_5605.f_171458_, true), 64, 64));
    }
    public void register(class_5601 location, Supplier<class_5607> definition) { definitions.put(location, definition); roots.remove(location); }

    public class_630 method_32072(class_5601 location) {
        class_5607 def = roots.get(location);
        if (def == null) {
            Supplier<class_5607> s = definitions.get(location);
            if (s == null) throw new IllegalArgumentException("No model for layer " + location);
            roots.put(location, def = s.get());
        }
        return def.m_171564_();
    }
}
