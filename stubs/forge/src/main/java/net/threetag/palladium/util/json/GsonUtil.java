// Stand-in for Palladium's GsonUtil: a required int member with a lower bound.
package net.threetag.palladium.util.json;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class GsonUtil {
    public static int getAsIntMin(JsonObject json, String memberName, int min) {
        if (!json.has(memberName)) throw new JsonParseException("Missing " + memberName + ", expected to find an int");
        int value = json.get(memberName).getAsInt();
        if (value < min) throw new JsonParseException("Expected " + memberName + " to be >= " + min + ", was " + value);
        return value;
    }
}
