// Stand-in for the Bukkit API
package org.bukkit;

public enum Material {
    COAL, DIAMOND, COBBLESTONE, LOG, GOLD_INGOT, IRON_INGOT
}
