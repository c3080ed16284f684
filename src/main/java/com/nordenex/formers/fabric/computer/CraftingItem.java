/*
 * Describes an item requirement as an item plus a required count, resolving the item and a
 * matching stack once in the constructor. It then compares the total held in a player's inventory
 * against that count. Display names come from the item's translation key and are cached on first
 * request. The constructors differ in how the item is found; only the namespace-and-name form sets
 * namespace, name and location together.
 */
package com.nordenex.formers.fabric.computer;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CraftingItem {

    public String namespace;
    public String name;
    private int count;
    public class_2960 location;
    private String localized = null;
    private class_2561 component = null;
    private int hashCount;
    private class_1792 item;
    private class_1799 stack;

    public CraftingItem(String namespace, String name, int count) {
        this.namespace = namespace;
        this.name = name;
        this.count = count;

        this.location = new class_2960(namespace, name);

        this.item = class_7923.field_41178.method_10223(location);
        this.stack = new class_1799(item, count);
    }

    public CraftingItem(String name, int count) {
        this.name = name;
        this.count = count;

        this.location = new class_2960(name);

        this.item = class_7923.field_41178.method_10223(location);
        this.stack = new class_1799(item, count);
    }

    public CraftingItem(class_2960 location, int count) {

        this.location = location;

        this.count = count;

        this.item = class_7923.field_41178.method_10223(location);
        this.stack = new class_1799(item, count);
    }

    public CraftingItem(class_1792 item, int count) {
        this.count = count;

        this.item = item;
        this.stack = new class_1799(item, count);
    }

    /**
     * Adds up counts over every non-empty slot whose item is the same instance, so slots of 64 and
     * 10 give 74; returns -1 for a null player.
     */
    public int getCountInInventory(class_1657 player) {
        if (player == null) {
            return -1;
        }

        class_1661 inventory = player.method_31548();
        int count = 0;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960() && stack.method_7909() == item) {
                count += stack.method_7947();
            }
        }
        return count;
    }

    /**
     * True when the inventory total meets the count, so 74 satisfies 64, while a null player's -1
     * fails any count of 0 or more.
     */
    public boolean isValid(class_1657 player) {
        return getCountInInventory(player) >= this.count;
    }

    /**
     * Returns an empty string when there is no item; otherwise the translated string is built once
     * and reused on later calls.
     */
    public String getLocalizedName() {
        if (getItem() == null) {
            return "";
        }

        if (localized == null) {
            localized = class_2561.method_43471(getItem().method_7876()).getString();
        }
        return localized;
    }

    /**
     * Falls back to the literal text "null" without an item; otherwise it caches the translatable
     * component, which resolves its text when displayed.
     */
    public class_2561 getLocalizedComponent() {
        if (getItem() == null) {
            return class_2561.method_43470("null");
        }

        if (component == null) {
            component = class_2561.method_43471(getItem().method_7876());
        }
        return component;
    }

    public class_1792 getItem() {
        return item;
    }

    public class_1799 getStack() {
        return stack;
    }

    public int getCount() {
        return count;
    }

}
