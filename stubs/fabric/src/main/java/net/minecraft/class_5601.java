// Stand-in for Minecraft's ModelLayerLocation: a model id plus a layer name.
package net.minecraft;

public final class class_5601 {
    private final class_2960 model;
    private final String layer;

    public class_5601(class_2960 model, String layer) { this.model = model; this.layer = layer; }
    @Override public boolean equals(Object o) { return o instanceof class_5601 l && l.model.equals(model) && l.layer.equals(layer); }
    @Override public int hashCode() { return 31 * model.hashCode() + layer.hashCode(); }
    @Override public String toString() { return model + "#" + layer; }
}
