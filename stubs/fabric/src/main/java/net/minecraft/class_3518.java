// Stand-in for Minecraft's GsonHelper: typed reads from a JsonObject, with defaults.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_3518 {
    public static boolean method_15258(JsonObject o, String key, boolean def) { return o.has(key) ? o.get(key).getAsBoolean() : def; }
}
