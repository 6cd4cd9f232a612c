/*
 * Builds the mobs.yml settings that the rest of the plugin reads through Main's costconfig.
 * setupMobs loads the file, publishes it on Main, registers a default for every key, turns on
 * copyDefaults and then saves. Keys missing from the file are therefore filled with their
 * defaults, while values already present are kept. Load only delegates to setupMobs, and one of
 * them must run before MoneyTimer or the command reads costconfig.
 */
package me.weldero.mobmoney.configsettings;

import me.weldero.mobmoney.Main;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {

	public void Load() {
		setupMobs();
	}

	public void setupMobs() {
		FileConfiguration c = new ConfigLoader("plugins/MobMoney", "mobs.yml").getFileConfiguration();
		// Replaces Main's costconfig with this fresh load, and MoneyTimer and MainCommand fetch it
		// through Main.getInstance() on every use, so they see the new object.
		Main.getInstance().costconfig = c;

		c.addDefault("Give-Kill-Money", false);
		c.addDefault("Give-Kill-Exp", false);
		c.addDefault("Exp", 10);

		// Each mob has an on/off key and an amount key whose names do not always match, such as
		// Enable-BabyZombie with Baby-Zombie and Enable-PigMan with Zombie-Pigman, so readers must
		// use these exact spellings.
		c.addDefault("Enable-Sheep", true);
		c.addDefault("Sheep", 1.0);

		c.addDefault("Enable-Pig", true);
		c.addDefault("Pig", 1.0);

		c.addDefault("Enable-Chicken", true);
		c.addDefault("Chicken", 1.0);

		c.addDefault("Enable-Cow", true);
		c.addDefault("Cow", 1.0);

		c.addDefault("Enable-Bat", true);
		c.addDefault("Bat", 1.0);

		c.addDefault("Enable-Rabbit", true);
		c.addDefault("Rabbit", 1.0);

		c.addDefault("Enable-Zombie", true);
		c.addDefault("Zombie", 1.0);

		c.addDefault("Enable-BabyZombie", true);
		c.addDefault("Baby-Zombie", 1.0);

		c.addDefault("Enable-Horse", true);
		c.addDefault("Horse", 1.0);

		c.addDefault("Enable-Enderman", true);
		c.addDefault("Enderman", 1.0);

		c.addDefault("Enable-PigMan", true);
		c.addDefault("Zombie-Pigman", 1.0);

		c.addDefault("Enable-SilverFish", true);
		c.addDefault("SilverFish", 1.0);

		c.addDefault("Enable-Skeleton", true);
		c.addDefault("Skeleton", 1.0);

		c.addDefault("Enable-Slime", true);
		c.addDefault("Slime", 1.0);

		c.addDefault("Enable-Wolf", true);
		c.addDefault("Wolf", 1.0);

		c.addDefault("Enable-Ocelot", true);
		c.addDefault("Ocelot", 1.0);

		c.addDefault("Enable-Blaze", true);
		c.addDefault("Blaze", 1.0);

		c.addDefault("Enable-Spider", true);
		c.addDefault("Spider", 1.0);

		c.addDefault("Enable-Cave-Spider", true);
		c.addDefault("Cave-Spider", 1.0);

		c.addDefault("Enable-Villager", true);
		c.addDefault("Villager", 1.0);

		c.addDefault("Enable-Creeper", true);
		c.addDefault("Creeper", 1.0);

		c.addDefault("Enable-PoweredCreeper", true);
		c.addDefault("Powered-Creeper", 1.0);

		c.addDefault("Message-Kill",
				"&c%name%, &cYou killed an %mob% with a %weapon%, you got &2%money% for it and %exp% exp");

		c.addDefault("Enable-Give-Timer-Money", false);
		// This key only carries a note for people editing the file; Time-To-Give is compared with
		// MoneyTimer's run count, so it counts seconds only if that task runs once a second.
		c.addDefault("########", "Use seconds");
		c.addDefault("Time-To-Give", 30);
		c.addDefault("Money-To-Give", 500);
		// The placeholder is %money with no closing percent sign, matching MoneyTimer's replace
		// call; writing %money% would leave a stray percent sign in the broadcast.
		c.addDefault("Message-When-Timer-End", "&aYou got %money because the timer ended, timer resetted!");

		// copyDefaults puts every registered default into the config, so the save below writes
		// newly added keys into an existing file.
		c.options().copyDefaults(true);
		Main.getInstance().saveMobConfig();
	}
}
