// Stand-in for Minecraft's Inventory: a player's 36 main slots, 4 armor slots and offhand; add merges into stacks of the same item.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class class_1661 implements class_1263 {
    public final List<class_1799> f_35974_ = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> f_35975_ = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    public final List<class_1799> f_35976_ = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    private final List<List<class_1799>> compartments = List.of(f_35974_, f_35975_, f_35976_);
    public int f_35977_;
    public final class_1657 f_35978_;

    public class_1661(class_1657 player) { this.f_35978_ = player; }

    @Override public int method_5439() { return 41; }
    @Override public class_1799 method_5438(int slot) { for (List<class_1799> l : compartments) { if (slot < l.size()) return l.get(slot); slot -= l.size(); } return class_1799.field_8037; }
    @Override public void method_5447(int slot, class_1799 stack) { for (List<class_1799> l : compartments) { if (slot < l.size()) { l.set(slot, stack); return; } slot -= l.size(); } }
    public class_1799 m_36056_() { return f_35974_.get(f_35977_); }
    public int m_36062_() { for (int i = 0; i < f_35974_.size(); i++) if (f_35974_.get(i).method_7960()) return i; return -1; }

    public boolean m_36054_(class_1799 stack) {
        if (stack.method_7960()) return false;
        int before;
        do { before = stack.method_7947(); addResource(stack); } while (!stack.method_7960() && stack.method_7947() < before);
        return stack.method_7960();
    }
    private void addResource(class_1799 stack) {
        int slot = slotWithSpace(stack);
        if (slot < 0) { int free = m_36062_(); if (free < 0) return; class_1799 copy = stack.m_41777_(); copy.m_41764_(0); method_5447(free, copy); slot = free; }
        class_1799 target = method_5438(slot);
        int moved = Math.min(stack.method_7947(), target.m_41741_() - target.method_7947());
        target.m_41769_(moved); stack.method_7934(moved);
    }
    private int slotWithSpace(class_1799 stack) {
        if (fits(m_36056_(), stack)) return f_35977_;
        if (fits(f_35976_.get(0), stack)) return 40;
        for (int i = 0; i < f_35974_.size(); i++) if (fits(f_35974_.get(i), stack)) return i;
        return -1;
    }
    private static boolean fits(class_1799 in, class_1799 stack) {
        return !in.method_7960() && in.method_7909() == stack.method_7909() && Objects.equals(in.m_41783_(), stack.m_41783_()) && in.method_7947() < in.m_41741_();
    }
}
