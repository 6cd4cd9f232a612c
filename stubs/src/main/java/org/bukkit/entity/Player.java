/* Stand-in for Bukkit's Player */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	private String name;
	private String permission;
	public ItemStack hand;

	public Player(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return permission.equals("op");
	}

	public boolean hasPermission(String name) {
		// Matches one given word only; Bukkit players can hold many permissions.
		return permission.equals(name);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void giveExp(int amount) {
		System.out.println("[" + name + "] +" + amount + " exp");
	}

	public ItemStack getItemInHand() {
		return hand;
	}
}
