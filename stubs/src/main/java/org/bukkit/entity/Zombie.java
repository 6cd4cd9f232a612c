/* Stand-in for Bukkit's Zombie. */
package org.bukkit.entity;

public class Zombie extends LivingEntity {

	public boolean isBaby() {
		return state.equals("baby");
	}
}
