/*
 * Tests the exchange command through the stub loader, which builds the plugin named by plugin.yml
 * before each test. A helper fills a stub player's inventory, runs the command once per item word
 * and returns the inventory as text, so each assertion compares whole inventories.
 */
package com.gmail.zacg99.worthexchange;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.Before;
import org.junit.Test;

public class WorthexchangeTest {
    private Command command;

    @Before
    public void load() throws Exception {
        command = JavaPluginLoader.load().getCommand("exchange");
    }

    /**
     * Each paid material adds its own 32-item stack, so COAL, COAL gives two stacks and 64 coal in
     * all.
     */
    private String exchange(Player player, String items, Material... paid) {
        for (Material material : paid) {
            player.getInventory().addItem(new ItemStack(material, 32));
        }
        for (String item : items.split(" ")) {
            command.getExecutor().onCommand(player, command, "exchange", new String[] {item});
        }
        // Rewrites record text such as ItemStack[type=COAL, amount=32] to 32 COAL, keeping stack
        // order.
        return player.getInventory().toString().replaceAll("ItemStack\\[type=(\\w+), amount=(\\d+)]", "$2 $1");
    }

    @Test
    public void eachTradeSwapsTheGoods() {
        assertEquals("[3 DIAMOND]", exchange(new Player("itemexchange.diamond"), "diamond", COAL, COAL));
        assertEquals("[12 GOLD_INGOT]", exchange(new Player("itemexchange.gold"), "gold", IRON_INGOT, IRON_INGOT));
        assertEquals("[10 LOG]", exchange(new Player("itemexchange.log"), "log", COBBLESTONE, COBBLESTONE));
    }

    @Test
    public void refusalsLeaveTheInventoryAsItWas() {
        assertEquals("[32 COAL, 32 COAL, 32 IRON_INGOT, 32 IRON_INGOT, 32 COBBLESTONE, 32 COBBLESTONE]",
                exchange(new Player(), "diamond gold log", COAL, COAL, IRON_INGOT, IRON_INGOT, COBBLESTONE, COBBLESTONE));
        // Permission without payment must change nothing either: the inventory starts and stays
        // empty.
        assertEquals("[]", exchange(new Player("itemexchange.diamond", "itemexchange.gold", "itemexchange.log"), "diamond gold log"));
        // Any message to the console fails the test, yet each call must still return true.
        CommandSender console = message -> fail(message);
        for (String item : "diamond gold log".split(" ")) {
            assertTrue(command.getExecutor().onCommand(console, command, "exchange", new String[] {item}));
        }
    }
}
