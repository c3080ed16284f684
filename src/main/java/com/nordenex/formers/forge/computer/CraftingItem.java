/*
 * Describes one ingredient as an item plus a required amount and checks a player's inventory
 * against it. Each constructor resolves or takes an Item and builds an ItemStack of that count.
 * getCountInInventory sums the matching slots, and isValid compares that sum with the required
 * count. Display names are built lazily and cached in fields on first use.
 */
package com.nordenex.formers.forge.computer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CraftingItem {
    public String namespace;
    public String name;
    private int count;
    public ResourceLocation location;
    private String localized = null;
    private Component component = null;
    private int hashCount;
    private Item item;
    private ItemStack stack;
    public CraftingItem(String namespace, String name, int count) {
        this.namespace = namespace;
        this.name = name;
        this.count = count;
        this.location = new ResourceLocation(namespace, name);
        // Looks the item up in the item registry by location; the result is used both for the
        // inventory match and for the stack.
        this.item = BuiltInRegistries.f_257033_.m_7745_(location);
        this.stack = new ItemStack(item, count);
    }
       /**
        * Parses name as a whole resource location such as "mod:item", so namespace stays null
        * here.
        */
       public CraftingItem(String name, int count) {
        this.name = name;
        this.count = count;
        this.location = new ResourceLocation(name);
        this.item = BuiltInRegistries.f_257033_.m_7745_(location);
        this.stack = new ItemStack(item, count);
    }
    /**
     * Only count, item and stack are set; namespace, name and location remain null.
     */
    public CraftingItem(Item item, int count) {
        this.count = count;
        this.item = item;
        this.stack = new ItemStack(item, count);
    }
     public CraftingItem(ResourceLocation location, int count) {
        this.location = location;
        this.count = count;
        this.item = BuiltInRegistries.f_257033_.m_7745_(location);
        this.stack = new ItemStack(item, count);
    }
    /**
     * Sums the sizes of all non-empty slots whose item is the same Item instance, so stacks of 16
     * and 5 give 21. A null player yields -1, which isValid treats as too few for any count of
     * zero or more.
     */
    public int getCountInInventory(Player player) {
        if (player != null) {
            Inventory inventory = player.m_150109_();
            int count = 0;
            for (int i = 0; i < inventory.m_6643_(); i++) {
                ItemStack stack = inventory.m_8020_(i);
                if (!stack.m_41619_() && stack.m_41720_() == item) {
                    count += stack.m_41613_();
                }
            }
            return count; // Возвращаем количество
        }
        return -1; // Игрок не найден
    }

    public boolean isValid(Player player) {
        return getCountInInventory(player) >= count;
      }
    
    /**
     * While item is null an empty string is returned and nothing is cached; otherwise the
     * translated text is computed once and reused.
     */
    public String getLocalizedName() {
        if(getItem() == null) return "";
        if(localized == null) {
            localized = Component.m_237115_(getItem().m_5524_()).getString();
        }
        return localized;// Используем ключ для получения локализованного имени
    }
    /**
     * Caches the translatable component on first call; a null item gets a fresh literal on every
     * call.
     */
    public Component getLocalizedComponent() {
        if(getItem() == null)  return Component.m_237113_("null");
        if (component == null) {
            component =  Component.m_237115_(getItem().m_5524_());
        }
        return component;
    }
    public Item getItem() {
        return item;
    }
    public ItemStack getStack() {
        return stack;
    }
    public int getCount() {
        return count;
    }
}
