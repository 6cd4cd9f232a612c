/* Stand-in for Bukkit's LivingEntity */
package org.bukkit.entity;

public class LivingEntity {

	public String type;
	public String state;
	public Player killer;

	/**
	 * A String, not EntityType.
	 */
	public String getType() {
		return type;
	}

	public Player getKiller() {
		return killer;
	}
}
