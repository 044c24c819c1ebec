// Stand-in for a Minecraft server: loads the plugin as plugin.yml names it and runs one player's commands
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class JavaPluginLoader {
    public static JavaPlugin load() throws Exception {
        Map<String, Object> yml = new Yaml().load(JavaPluginLoader.class.getResourceAsStream("/plugin.yml"));
        // Reads only main and commands, whereas Bukkit also requires name and version and
        // registers declared permissions.
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put(name, new Command(name));
        }
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        Player player = new Player(args);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            if (words[0].equals("give")) {
                player.getInventory().addItem(new ItemStack(Material.valueOf(words[1]), Integer.parseInt(words[2])));
            } else {
                Command command = plugin.getCommand(words[0].substring(1));
                command.getExecutor().onCommand(player, command, command.getName(), Arrays.copyOfRange(words, 1, words.length));
            }
            System.out.println(player.getInventory());
        }
        plugin.onDisable();
    }
}
