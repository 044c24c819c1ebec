// Stand-in for the Bukkit API
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    final Map<String, Command> commands = new HashMap<>();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public Logger getLogger() {
        // Class-named logger, not Bukkit's plugin-name-prefixed PluginLogger.
        return Logger.getLogger(getClass().getName());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
