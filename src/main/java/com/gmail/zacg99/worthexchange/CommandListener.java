/*
 * Handles the exchange command: each of the three subcommands (diamond, gold, log) trades a fixed
 * stack of one item for a fixed stack of another. A trade runs only if the sender is a player,
 * holds the matching permission and has enough of the input item. The stacks built at the start
 * serve as both the amount checked and the amount removed or added. The three checks are separate
 * ifs, but each needs a different single argument, so at most one trade runs per call.
 */
package com.gmail.zacg99.worthexchange;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class CommandListener implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {


        // Non-player senders have no inventory; the checks below skip them
        Player player = sender instanceof Player ? (Player) sender : null;
        PlayerInventory inventory = player != null ? player.getInventory() : null;
            // Stack amounts are the trade sizes: removeItem takes exactly 64 coal and addItem
            // gives 3 diamonds, matching the message text.
            ItemStack coalStack = new ItemStack(Material.COAL, 64);
            ItemStack diamondStack = new ItemStack(Material.DIAMOND, 3);
            ItemStack cobble = new ItemStack(Material.COBBLESTONE, 64);
            ItemStack log = new ItemStack(Material.LOG, 10);
            ItemStack gold = new ItemStack(Material.GOLD_INGOT, 12);
            ItemStack iron = new ItemStack(Material.IRON_INGOT, 64);


        // The instanceof Player test keeps the player and inventory dereferences below from
        // running for console senders, where both are null.
        if(cmd.getName().equalsIgnoreCase("exchange") && args.length == 1 && args[0].equalsIgnoreCase("diamond") && sender instanceof Player) {
            if(player.hasPermission("itemexchange.diamond")) {
            // containsAtLeast counts coal across all slots, so 40 in one slot plus 24 in another
            // qualifies, and removeItem then takes the 64 from both slots.
            if (inventory.containsAtLeast(coalStack, 64)) {
                inventory.removeItem(coalStack);
                inventory.addItem(diamondStack);
                player.sendMessage(ChatColor.AQUA + "Exchanged 64 coal for 3 diamonds");
            } else
                player.sendMessage(ChatColor.DARK_RED + "You do not have enough coal!");
        } else
            player.sendMessage(ChatColor.DARK_RED + "You do not have permission!");
        }

        if(cmd.getName().equalsIgnoreCase("exchange") && args.length == 1 && args[0].equalsIgnoreCase("gold") && sender instanceof Player) {
            if (player.hasPermission("itemexchange.gold")) {
                if(inventory.containsAtLeast(iron, 64)) {
                    inventory.removeItem(iron);
                    inventory.addItem(gold);
                    player.sendMessage(ChatColor.AQUA + "Exchanged 64 iron ingots for 12 gold ingots");
                }else
                    player.sendMessage(ChatColor.DARK_RED + "You do not have enough iron");
            }else
                player.sendMessage(ChatColor.DARK_RED + "You do not have permission!");
        }




        // Log trade: 64 cobblestone for 10 logs, under the itemexchange.log permission.
        if(cmd.getName().equalsIgnoreCase("exchange")) {

           if(args.length == 1 && args[0].equalsIgnoreCase("log") && sender instanceof Player) {
               if(player.hasPermission("itemexchange.log")) {
                   if (inventory.containsAtLeast(cobble, 64)) {
                       inventory.removeItem(cobble);
                       inventory.addItem(log);
                       player.sendMessage(ChatColor.AQUA + "Exchanged 64 cobblestone for 10 logs. ");
                   } else
                        player.sendMessage(ChatColor.DARK_RED  + "You do not have enough log!");
               }else
                   player.sendMessage(ChatColor.DARK_RED + "You do not have permission!");
            }
            // Any exchange command reports success, even with no arguments or an unknown one, so
            // Bukkit does not print the usage message.
            return true;
        }
        // False goes back only for command names other than exchange.
        return false;
    }
}
