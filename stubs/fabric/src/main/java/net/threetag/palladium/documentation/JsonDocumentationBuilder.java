// Stand-in for Palladium's JsonDocumentationBuilder: collects a title, description and documented properties.
package net.threetag.palladium.documentation;

/**
 * Holds nothing in this stub, unlike Palladium's builder.
 */
public class JsonDocumentationBuilder {
}
