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
    private Command exchange;

    @Before
    public void load() throws Exception {
        exchange = JavaPluginLoader.load().getCommand("exchange");
    }

    // Gives 64 of each material, runs /exchange for each item, returns what the player holds
    private String exchange(Player player, String items, Material... paid) {
        for (Material material : paid) {
            player.getInventory().addItem(new ItemStack(material, 64));
        }
        for (String item : items.split(" ")) {
            exchange.getExecutor().onCommand(player, exchange, "exchange", new String[] {item});
        }
        return player.getInventory().toString().replaceAll("ItemStack\\[type=(\\w+), amount=(\\d+)]", "$2 $1");
    }

    @Test
    public void eachTradeSwapsTheGoods() {
        assertEquals("[3 DIAMOND]", exchange(new Player("itemexchange.diamond"), "diamond", COAL));
        assertEquals("[12 GOLD_INGOT]", exchange(new Player("itemexchange.gold"), "gold", IRON_INGOT));
        assertEquals("[10 LOG]", exchange(new Player("itemexchange.log"), "log", COBBLESTONE));
    }

    @Test
    public void refusalsLeaveTheInventoryAsItWas() {
        assertEquals("[64 COAL, 64 IRON_INGOT, 64 COBBLESTONE]", exchange(new Player(), "diamond gold log", COAL, IRON_INGOT, COBBLESTONE));
        assertEquals("[]", exchange(new Player("itemexchange.diamond", "itemexchange.gold", "itemexchange.log"), "diamond gold log"));
    }

    @Test
    public void consoleIsSkipped() {
        CommandSender console = message -> fail(message);
        for (String item : "diamond gold log".split(" ")) {
            assertTrue(exchange.getExecutor().onCommand(console, exchange, "exchange", new String[] {item}));
        }
    }
}
