// Stand-in for GeckoLib's RenderUtils: the render clock in ticks (20 per second of wall time).
package software.bernie.geckolib.util;

public final class RenderUtils {
    private static final long START = System.nanoTime();

    public static double getCurrentTick() { return (System.nanoTime() - START) / 50_000_000d; }
}
