// Stand-in for Minecraft's BuiltInRegistries: the game registries plus the root registry of registries.
package net.minecraft;


public class class_7923 {
    public static final class_2378<class_2378<?>> f_257047_ = new class_2378<>(class_5321.m_135788_(new class_2960("root")), null, null);
    public static final class_2378<class_2248> field_41175 = make(class_7924.f_256747_, "air", "net.minecraft.class_2246");
    public static final class_2378<class_1792> field_41178 = make(class_7924.f_256913_, "air", "net.minecraft.class_1802");
    /**
     * Passes no default id, unlike Minecraft, whose entity type registry defaults to pig.
     */
    public static final class_2378<class_1299<?>> f_256780_ = make(class_7924.field_41266, null, "net.minecraft.class_1299");
    public static final class_2378<class_2591<?>> f_257049_ = make(class_7924.field_41255, null, "net.minecraft.class_2591");
    public static final class_2378<class_3414> f_256894_ = make(class_7924.field_41225, null, null);
    public static final class_2378<class_2396<?>> f_257034_ = make(class_7924.f_256890_, null, "net.minecraft.class_2398");

    private static <T> class_2378<T> make(class_5321<? extends class_2378<T>> key, String defaultId, String vanillaClass) {
        class_2378<T> r = new class_2378<>(key, defaultId == null ? null : new class_2960(defaultId), vanillaClass == null ? null : () -> load(vanillaClass));
        return class_2378.method_10230(f_257047_, key.m_135782_(), r);
    }

    private static void load(String vanillaClass) {
        try { Class.forName(vanillaClass, true, class_7923.class.getClassLoader()); } catch (ClassNotFoundException ignored) { }
    }

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> registry(class_5321<? extends class_2378<T>> key) { return (class_2378<T>) f_257047_.method_10223(key.m_135782_()); }
}
