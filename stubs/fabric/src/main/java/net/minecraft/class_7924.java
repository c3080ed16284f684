// Stand-in for Minecraft's Registries: the keys naming each registry.
package net.minecraft;


public class class_7924 {
    public static final class_5321<class_2378<class_2248>> f_256747_ = key("block");
    public static final class_5321<class_2378<class_1792>> f_256913_ = key("item");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = key("block_entity_type");
    public static final class_5321<class_2378<class_3414>> field_41225 = key("sound_event");
    public static final class_5321<class_2378<class_2396<?>>> f_256890_ = key("particle_type");

    private static <T> class_5321<class_2378<T>> key(String id) { return class_5321.m_135788_(new class_2960(id)); }
}
