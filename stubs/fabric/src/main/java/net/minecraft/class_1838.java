// Stand-in for Minecraft's UseOnContext: a player using an item on a block face.
package net.minecraft;


public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hitResult;
    private final class_1937 level;
    private final class_1799 itemStack;

    protected class_1838(class_1937 level, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) { this.level = level; this.player = player; this.hand = hand; this.itemStack = stack; this.hitResult = hit; }

    public class_2350 method_8042() {
        if (player == null) return class_2350.field_11043;
        return new class_2350[]{class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034}[(int) Math.floor(player.method_36454() / 90.0 + 0.5) & 3];
    }
}
