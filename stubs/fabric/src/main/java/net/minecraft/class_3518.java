// Stand-in for Minecraft's GsonHelper: typed reads from a JsonObject, with defaults.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
    private static JsonElement need(JsonObject o, String key) { if (!o.has(key)) throw new JsonSyntaxException("Missing " + key); return o.get(key); }

    public static String m_13906_(JsonObject o, String key) { return need(o, key).getAsString(); }
    public static String m_13851_(JsonObject o, String key, String def) { return o.has(key) ? o.get(key).getAsString() : def; }
    public static boolean method_15258(JsonObject o, String key, boolean def) { return o.has(key) ? o.get(key).getAsBoolean() : def; }
    public static int m_13824_(JsonObject o, String key, int def) { return o.has(key) ? o.get(key).getAsInt() : def; }
    public static JsonObject m_13930_(JsonObject o, String key) { JsonElement e = need(o, key); if (!e.isJsonObject()) throw new JsonSyntaxException("Expected " + key + " to be a JsonObject"); return e.getAsJsonObject(); }
}
