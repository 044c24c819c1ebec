// Stand-in for the Bukkit API
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> permissions;

    public Player(String... permissions) {
        this.permissions = List.of(permissions);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Only exact constructor-given names count, unlike Bukkit's defaults and operator status.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
