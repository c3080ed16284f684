// Stand-in for Minecraft's RandomSource: a random number source.
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    static class_5819 m_216327_() { return m_216335_(new Random().nextLong()); }
    static class_5819 m_216335_(long seed) {
        Random r = new Random(seed);
        return new class_5819() {
            public int m_188502_() { return r.nextInt(); }
            public int m_188503_(int bound) { return r.nextInt(bound); }
            public long m_188505_() { return r.nextLong(); }
            public boolean m_188499_() { return r.nextBoolean(); }
            public float m_188501_() { return r.nextFloat(); }
            public double method_43058() { return r.nextDouble(); }
            public double m_188583_() { return r.nextGaussian(); }
        };
    }

    int m_188502_();
    int m_188503_(int bound);
    long m_188505_();
    boolean m_188499_();
    float m_188501_();
    double method_43058();
    double m_188583_();
}
