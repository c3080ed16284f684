// Stand-in for Minecraft's ItemDisplayContext: where an item is being drawn.
package net.minecraft;

public enum class_811 {
    field_4323, field_4320, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND;
    public boolean method_29998() { return this == FIRST_PERSON_LEFT_HAND || this == FIRST_PERSON_RIGHT_HAND; }
}
