// Stand-in for Minecraft's DamageSource: what kind of damage, dealt directly by and caused by which entities.
package net.minecraft;

public class class_1282 {
    private final String msgId;
    private final class_1297 direct, causing;

    public class_1282(String msgId, class_1297 direct, class_1297 causing) { this.msgId = msgId; this.direct = direct; this.causing = causing; }
    public class_1297 method_5529() { return causing; }
    @Override public String toString() { return "DamageSource (" + msgId + ")"; }
}
