// Stand-in for Minecraft's GsonHelper: typed reads from a JsonObject, with defaults.
package net.minecraft.util;

import com.google.gson.JsonObject;

public class GsonHelper {
    public static boolean m_13855_(JsonObject o, String key, boolean def) { return o.has(key) ? o.get(key).getAsBoolean() : def; }
}
