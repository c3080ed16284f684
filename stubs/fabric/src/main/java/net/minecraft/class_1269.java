// Stand-in for Minecraft's InteractionResult: the outcome of using a block or item.
package net.minecraft;

public enum class_1269 {
    SUCCESS, CONSUME, PASS;
    /**
     * Lacks FAIL and CONSUME_PARTIAL, unlike Minecraft.
     */
    public static class_1269 method_29236(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
