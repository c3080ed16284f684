// Stand-in for Palladium's JsonDocumentationBuilder: collects a title, description and documented properties.
package net.threetag.palladium.documentation;

import java.util.ArrayList;
import java.util.List;

public class JsonDocumentationBuilder {
    private String title = "";
    private String description = "";
    private final List<String> properties = new ArrayList<>();

    public JsonDocumentationBuilder setTitle(String title) { this.title = title; return this; }

    public JsonDocumentationBuilder setDescription(String description) { this.description = description; return this; }

    public JsonDocumentationBuilder addProperty(String key, String description, Object fallback) { this.properties.add(key + " (default " + fallback + "): " + description); return this; }

    @Override
    public String toString() { return this.title + "\n" + this.description + (this.properties.isEmpty() ? "" : "\n" + String.join("\n", this.properties)); }
}
