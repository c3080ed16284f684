// Stand-in for Minecraft's Inventory: a player's 36 main slots, 4 armor slots and offhand; add merges into stacks of the same item.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
    public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
    private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) { this.f_35978_ = player; }

    @Override public int m_6643_() { return 41; }
    @Override public ItemStack m_8020_(int slot) { for (List<ItemStack> l : compartments) { if (slot < l.size()) return l.get(slot); slot -= l.size(); } return ItemStack.f_41583_; }
    @Override public void m_6836_(int slot, ItemStack stack) { for (List<ItemStack> l : compartments) { if (slot < l.size()) { l.set(slot, stack); return; } slot -= l.size(); } }
    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
    public int m_36062_() { for (int i = 0; i < f_35974_.size(); i++) if (f_35974_.get(i).m_41619_()) return i; return -1; }

    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        int before;
        do { before = stack.m_41613_(); addResource(stack); } while (!stack.m_41619_() && stack.m_41613_() < before);
        // A leftover stack gives false here even for creative players; Minecraft clears the stack
        // and returns true.
        return stack.m_41619_();
    }
    private void addResource(ItemStack stack) {
        int slot = slotWithSpace(stack);
        if (slot < 0) { int free = m_36062_(); if (free < 0) return; ItemStack copy = stack.m_41777_(); copy.m_41764_(0); m_6836_(free, copy); slot = free; }
        ItemStack target = m_8020_(slot);
        int moved = Math.min(stack.m_41613_(), target.m_41741_() - target.m_41613_());
        target.m_41769_(moved); stack.m_41774_(moved);
    }
    private int slotWithSpace(ItemStack stack) {
        if (fits(m_36056_(), stack)) return f_35977_;
        if (fits(f_35976_.get(0), stack)) return 40;
        for (int i = 0; i < f_35974_.size(); i++) if (fits(f_35974_.get(i), stack)) return i;
        return -1;
    }
    private static boolean fits(ItemStack in, ItemStack stack) {
        return !in.m_41619_() && in.m_41720_() == stack.m_41720_() && Objects.equals(in.m_41783_(), stack.m_41783_()) && in.m_41613_() < in.m_41741_();
    }
}
