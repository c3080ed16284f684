// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 m_274561_(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_2338 method_10069(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 m_121945_(class_2350 d) { return method_10069(d.m_122429_(), d.m_122430_(), d.m_122431_()); }
    public class_2338 method_10062() { return this; }

    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        int x0 = Math.min(a.x, b.x), y0 = Math.min(a.y, b.y), z0 = Math.min(a.z, b.z);
        int nx = Math.max(a.x, b.x) - x0 + 1, ny = Math.max(a.y, b.y) - y0 + 1, nz = Math.max(a.z, b.z) - z0 + 1;
        long total = (long) nx * ny * nz;
        return () -> new Iterator<>() {
            long i = 0;
            public boolean hasNext() { return i < total; }
            public class_2338 next() {
                if (i >= total) throw new NoSuchElementException();
                long k = i++;
                int dx = (int) (k % nx), dy = (int) (k / nx % ny), dz = (int) (k / nx / ny);
                return new class_2338(x0 + dx, y0 + dy, z0 + dz);
            }
        };
    }
}
