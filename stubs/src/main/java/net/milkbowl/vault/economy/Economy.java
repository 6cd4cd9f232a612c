/* Stand-in for Vault's Economy and an economy plug-in: prints each deposit. */
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

public class Economy {

	public void depositPlayer(Player player, double amount) {
		System.out.println("[economy] " + player.getName() + " +" + amount);
	}
}
