// Stand-in for the Bukkit API
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
    private final List<ItemStack> stacks = new ArrayList<>();

    // As in Bukkit: true only where one stack matches in material and amount
    public boolean contains(ItemStack item) {
        return stacks.contains(item);
    }

    public void removeItem(ItemStack item) {
        stacks.remove(item);
    }

    public void addItem(ItemStack item) {
        stacks.add(item);
    }

    @Override
    public String toString() {
        return stacks.toString();
    }
}
