// Stand-in for the Bukkit API: slots 36 to 39 hold the armour.
package org.bukkit.inventory;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[40];

	/**
	 * Takes the first empty slot below 36. Unlike Bukkit, it does not stack items or return
	 * leftovers.
	 */
	public void addItem(ItemStack item) {
		for (int slot = 0; slot < 36; slot++) {
			if (contents[slot] == null) {
				contents[slot] = item;
				return;
			}
		}
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	public void setBoots(ItemStack boots) {
		contents[36] = boots;
	}

	public void setLeggings(ItemStack leggings) {
		contents[37] = leggings;
	}

	public void setChestplate(ItemStack chestplate) {
		contents[38] = chestplate;
	}

	public void setHelmet(ItemStack helmet) {
		contents[39] = helmet;
	}

	public ItemStack[] getContents() {
		return contents;
	}
}
