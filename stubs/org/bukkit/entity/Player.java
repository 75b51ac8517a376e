// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final boolean operator;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(boolean operator) {
		this.operator = operator;
	}

	/**
	 * Ignores the permission name and returns the operator flag, unlike Bukkit's permission
	 * checks.
	 */
	public boolean hasPermission(String permission) {
		return operator;
	}

	public Player getPlayer() {
		return this;
	}

	public PlayerInventory getEquipment() {
		return inventory;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
