// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos m_7918_(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_121945_(Direction d) { return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_()); }
    public BlockPos m_7949_() { return this; }

    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        int x0 = Math.min(a.x, b.x), y0 = Math.min(a.y, b.y), z0 = Math.min(a.z, b.z);
        int nx = Math.max(a.x, b.x) - x0 + 1, ny = Math.max(a.y, b.y) - y0 + 1, nz = Math.max(a.z, b.z) - z0 + 1;
        long total = (long) nx * ny * nz;
        return () -> new Iterator<>() {
            long i = 0;
            public boolean hasNext() { return i < total; }
            public BlockPos next() {
                if (i >= total) throw new NoSuchElementException();
                long k = i++;
                int dx = (int) (k % nx), dy = (int) (k / nx % ny), dz = (int) (k / nx / ny);
                return new BlockPos(x0 + dx, y0 + dy, z0 + dz);
            }
        };
    }
}
