// Stand-in for PalladiumCore's Platform: the host always runs a client.
package net.threetag.palladiumcore.util;

public class Platform {
    public static boolean isClient() { return true; }
}
