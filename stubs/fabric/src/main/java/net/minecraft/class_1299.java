// Stand-in for Minecraft's EntityType: an entity kind with its factory, category and size; the vanilla types the host uses.
package net.minecraft;


public class class_1299<T extends class_1297> {
    public static final class_1299<class_1531> f_20529_ = register("armor_stand", class_1300.<class_1531>method_5903(class_1531::new, class_1311.field_17715).method_17687(0.5F, 1.975F));
    public static final class_1299<class_1542> f_20461_ = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1642> f_20501_ = register("zombie", class_1300.<class_1642>method_5903(class_1642::new, class_1311.MONSTER).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1657> f_20532_ = register("player", class_1300.<class_1657>m_20710_(class_1311.field_17715).method_17687(0.6F, 1.8F));

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) { return class_2378.method_10230(class_7923.f_256780_, new class_2960(id), builder.method_5905(id)); }

    public interface class_4049<T extends class_1297> { T create(class_1299 raw, class_1937 level); }

    private final class_4049<T> factory;
    private final class_1311 category;
    private final float width, height;
    private final String buildId;

    public class_1299(class_4049<T> factory, class_1311 category, float width, float height, String buildId) { this.factory = factory; this.category = category; this.width = width; this.height = height; this.buildId = buildId; }
    public T m_20615_(class_1937 level) { return factory == null ? null : factory.create(this, level); }
    /**
     * Unregistered types give their build id here; Minecraft's defaulted registry gives its
     * default key.
     */
    public static class_2960 m_20613_(class_1299<?> type) { class_2960 id = class_7923.f_256780_.m_7981_(type); return id != null ? id : new class_2960(type.buildId); }
    public float m_20678_() { return width; }
    public float m_20679_() { return height; }
    public String m_20675_() { class_2960 id = m_20613_(this); return "entity." + id.m_135827_() + "." + id.method_12832().replace('/', '.'); }
    public class_2561 m_20676_() { return class_2561.method_43471(m_20675_()); }
    @Override public String toString() { return m_20613_(this).toString(); }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 category;
        private float width = 0.6F, height = 1.8F;

        private class_1300(class_4049<T> factory, class_1311 category) { this.factory = factory; this.category = category; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) { return new class_1300<>(factory, category); }
        public static <T extends class_1297> class_1300<T> m_20710_(class_1311 category) { return new class_1300<>(null, category); }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * Tracking range and update interval are dropped here; Minecraft's builder stores them.
         */
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int interval) { return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, category, width, height, id); }
    }
}
