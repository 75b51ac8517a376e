// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short data;
	private String enchantments = "";

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	/**
	 * Accepts any level, where Bukkit throws IllegalArgumentException for an unsafe one.
	 */
	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments += " " + enchantment + "=" + level;
	}

	public String toString() {
		return type + ":" + data + " x" + amount + enchantments;
	}
}
