// Stand-in for Minecraft's BlockBehaviour: a block's properties, default behaviours (render shape, rotate, use) and the state base class.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    protected final class_2251 f_60439_;
    protected final boolean f_60443_;

    protected class_4970(class_2251 properties) { f_60439_ = properties; f_60443_ = properties.hasCollision; }

    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.PASS; }

    public static class class_2251 {
        boolean hasCollision = true, canOcclude = true;
        float destroyTime, explosionResistance;

        private class_2251() {}
        public static class_2251 m_284310_() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 block) {
            class_2251 o = block.f_60439_, p = new class_2251();
            // Copies only these four; Minecraft's full copy keeps the rest too.
            p.hasCollision = o.hasCollision; p.canOcclude = o.canOcclude; p.destroyTime = o.destroyTime; p.explosionResistance = o.explosionResistance;
            return p;
        }
        public class_2251 m_60913_(float destroyTime, float resistance) { this.destroyTime = destroyTime; this.explosionResistance = resistance; return this; }
        public class_2251 method_36557(float strength) { return m_60913_(strength, strength); }
        public class_2251 method_22488() { canOcclude = false; return this; }
        public class_2251 m_60910_() { hasCollision = false; canOcclude = false; return this; }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) { super(owner, values); }

        private class_2680 self() { return (class_2680) this; }
        public class_2248 method_26204() { return f_61112_; }
        public boolean method_27852(class_2248 block) { return f_61112_ == block; }
        public boolean m_60795_() { return f_61112_ instanceof class_2189; }
        public boolean m_280555_() { return !m_60795_() && f_61112_.f_60443_; }
        public class_2464 method_26217() { return f_61112_.method_9604(self()); }
        public class_1269 m_60664_(class_1937 level, class_1657 player, class_1268 hand, class_3965 hit) { return f_61112_.method_9534(self(), level, hit.m_82425_(), player, hand, hit); }
    }
}
