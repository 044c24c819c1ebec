/*
 * Plugin entry point: on enable it registers CommandListener as the executor for the exchange
 * command, and it logs enable and disable messages.
 */
package com.gmail.zacg99.worthexchange;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public final class Worthexchange extends JavaPlugin {

    @Override
    public void onEnable() {
        // getCommand looks up the command declared in the plugin description; from then on,
        // exchange invocations go to CommandListener.
        getCommand("exchange").setExecutor(new CommandListener());
        getLogger().info("Enabling Item Exchange v 0.1");

    }
    @Override
    public void onDisable() {
        getLogger().info("Disabling worthexchange v 0.1");

    }

    /**
     * Coal-for-diamond trade in one step, with no argument or permission checks; the sender is
     * cast straight to Player.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args, Player extraPlayer) {


        Player player = (Player) sender;
        PlayerInventory inventory = player.getInventory();
        ItemStack coalStack = new ItemStack(Material.COAL, 32);
        ItemStack diamondStack = new ItemStack(Material.DIAMOND, 3);

        if(cmd.getName().equalsIgnoreCase("exchange")) {

            // contains(ItemStack) matches only a slot whose type and amount both equal the stack,
            // so a slot of exactly 32 coal qualifies while a slot of 40 does not.
            if(inventory.contains(coalStack)) {
                inventory.removeItem(coalStack);
                inventory.addItem(diamondStack);
                player.sendMessage("64 Coal has been swapped for 3 diamonds");
            }else {
                player.sendMessage("You do not have enough coal");
            }


            return true;
        }
        return false;
    }

}
