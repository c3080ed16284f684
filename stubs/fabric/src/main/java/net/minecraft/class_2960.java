// Stand-in for Minecraft's ResourceLocation: a "namespace:path" id (namespace defaults to minecraft).
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {
    private final String namespace, path;

    public class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public class_2960(String id) { this(ns(id), id.indexOf(':') >= 0 ? id.substring(id.indexOf(':') + 1) : id); }
    private static String ns(String id) { int i = id.indexOf(':'); return i > 0 ? id.substring(0, i) : "minecraft"; }

    public String m_135827_() { return namespace; }
    public String method_12832() { return path; }

    @Override public boolean equals(Object o) { return o instanceof class_2960 r && r.namespace.equals(namespace) && r.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public int compareTo(class_2960 o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
}
