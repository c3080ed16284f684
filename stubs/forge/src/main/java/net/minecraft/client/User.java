// Stand-in for Minecraft's User: the session's name, uuid, access token and account type.
package net.minecraft.client;

public class User {
    private final String name, uuid, accessToken;
    private final Type type;

    public User(String name, String uuid, String accessToken, Type type) { this.name = name; this.uuid = uuid; this.accessToken = accessToken; this.type = type; }
    public String m_92545_() { return uuid; }
    public String m_92547_() { return accessToken; }
    public String m_92544_() { return "token:" + accessToken + ":" + uuid; }
    public Type m_168638_() { return type; }

    public enum Type {
        LEGACY("legacy");
        private final String name;
        Type(String name) { this.name = name; }
        public String m_193808_() { return name; }
    }
}
