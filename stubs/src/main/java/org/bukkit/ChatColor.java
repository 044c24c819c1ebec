// Stand-in for the Bukkit API
package org.bukkit;

public enum ChatColor {
    AQUA, DARK_RED;

    @Override
    public String toString() {
        return this == AQUA ? "\u00a7b" : "\u00a74";
    }
}
