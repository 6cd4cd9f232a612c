/*
 * Rewards a player for each mob they kill: builds a config key from the mob's type, checks that
 * mob's enable flag and the global money and exp switches in costconfig, pays through Main's
 * economy, gives exp and sends the Message-Kill text with placeholders filled.
 */
package me.weldero.mobmoney.listeners;

import me.weldero.mobmoney.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class MobKill implements Listener {

	@EventHandler
	public void onMobKill(EntityDeathEvent e) {
		LivingEntity mob = e.getEntity();
		Player p = mob.getKiller();
		// Deaths with no killing player earn nothing.
		if (p == null) {
			return;
		}
		FileConfiguration c = Main.getInstance().costconfig;
		String type = mob.getType().toString();

		// CAVE_SPIDER gives Cave-Spider; the mobs below have other keys in Config.
		String key = "";
		for (String word : type.split("_")) {
			key += (key.isEmpty() ? "" : "-") + word.charAt(0) + word.substring(1).toLowerCase();
		}
		String enable = "Enable-" + key;
		// Later checks overwrite earlier ones, so PIG_ZOMBIE always ends on Zombie-Pigman keys.
		if (mob instanceof Zombie && ((Zombie) mob).isBaby()) {
			enable = "Enable-BabyZombie";
			key = "Baby-Zombie";
		}
		if (mob instanceof Creeper && ((Creeper) mob).isPowered()) {
			enable = "Enable-PoweredCreeper";
			key = "Powered-Creeper";
		}
		if (type.equals("PIG_ZOMBIE")) {
			enable = "Enable-PigMan";
			key = "Zombie-Pigman";
		}
		if (type.equals("SILVERFISH")) {
			enable = "Enable-SilverFish";
			key = "SilverFish";
		}

		boolean giveMoney = c.getBoolean("Give-Kill-Money");
		boolean giveExp = c.getBoolean("Give-Kill-Exp");
		// Stops if the mob is disabled or both rewards are off; a missing flag counts as off.
		if (!c.getBoolean(enable) || !giveMoney && !giveExp) {
			return;
		}
		double money = 0;
		int exp = 0;
		if (giveMoney) {
			money = c.getDouble(key);
			Main.getInstance().econ.depositPlayer(p, money);
		}
		if (giveExp) {
			// One Exp amount for every mob, not per key.
			exp = c.getInt("Exp");
			p.giveExp(exp);
		}
		p.sendMessage(Main.getInstance().ColorMessage(c.getString("Message-Kill").replace("%name%", p.getName())
				.replace("%mob%", key).replace("%weapon%", p.getItemInHand().getType().toString())
				.replace("%money%", money + "").replace("%exp%", exp + "")));
	}
}
