// Stand-in for Minecraft's User: the session's name, uuid, access token and account type.
package net.minecraft;

public class class_320 {
    private final String name, uuid, accessToken;
    private final class_321 type;

    public class_320(String name, String uuid, String accessToken, class_321 type) { this.name = name; this.uuid = uuid; this.accessToken = accessToken; this.type = type; }
    public String method_1673() { return uuid; }
    public String method_1674() { return accessToken; }
    public String method_1675() { return "token:" + accessToken + ":" + uuid; }
    public class_321 method_35718() { return type; }

    public enum class_321 {
        LEGACY("legacy");
        private final String name;
        class_321(String name) { this.name = name; }
        public String method_38742() { return name; }
    }
}
