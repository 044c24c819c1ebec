// Stand-in for the Bukkit API
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
    private final List<ItemStack> stacks = new ArrayList<>();

    public boolean contains(ItemStack item) {
        return stacks.contains(item);
    }

    public boolean containsAtLeast(ItemStack item, int amount) {
        return count(item) >= amount;
    }

    public void removeItem(ItemStack item) {
        int left = count(item) - item.amount();
        stacks.removeIf(stack -> stack.type() == item.type());
        if (left > 0) {
            stacks.add(new ItemStack(item.type(), left));
        }
    }

    /**
     * Appends a new stack, never merging or capping stack size as Bukkit does.
     */
    public void addItem(ItemStack item) {
        stacks.add(item);
    }

    private int count(ItemStack item) {
        return stacks.stream().filter(stack -> stack.type() == item.type()).mapToInt(ItemStack::amount).sum();
    }

    @Override
    public String toString() {
        return stacks.toString();
    }
}
