/* Stand-in for Bukkit's ItemStack */
package org.bukkit.inventory;

public class ItemStack {

	private String type;

	public ItemStack(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
