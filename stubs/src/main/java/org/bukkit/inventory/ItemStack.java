// Stand-in for the Bukkit API
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Record toString here, unlike Bukkit's ItemStack{TYPE x N}; the test's regex expects this form.
 */
public record ItemStack(Material type, int amount) {
}
