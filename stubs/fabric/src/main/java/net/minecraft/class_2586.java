// Stand-in for Minecraft's BlockEntity: per-position data a level keeps for blocks that have one.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 f_58858_;
    private class_2680 blockState;
    protected class_1937 f_58857_;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.f_58858_ = pos.method_10062(); this.blockState = state; }
    public class_2338 m_58899_() { return f_58858_; }
    public class_2680 method_11010() { return blockState; }
    public void m_155250_(class_2680 state) { blockState = state; }
    public void m_142339_(class_1937 level) { f_58857_ = level; }
}
