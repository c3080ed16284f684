// Stand-in for Minecraft's Property: a named block-state property with its possible values.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected class_2769(String name, Class<T> clazz) { this.name = name; this.clazz = clazz; }
    public String m_61708_() { return name; }
    public Class<T> m_61709_() { return clazz; }
    public abstract Collection<T> m_6908_();
    public abstract String m_6940_(T value);
    @Override public String toString() { return name; }
}
