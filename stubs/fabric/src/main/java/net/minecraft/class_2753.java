// Stand-in for Minecraft's DirectionProperty: a block-state property holding a Direction.
package net.minecraft;


import java.util.Collection;
import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    private final List<class_2350> values;

    public class_2753(String name, class_2350... values) { super(name, class_2350.class); this.values = List.of(values); }
    @Override public Collection<class_2350> m_6908_() { return values; }
    @Override public String m_6940_(class_2350 value) { return value.m_122433_(); }
}
