/*
 * Enables the plug-in: stores a static handle to itself, calls Config's Load, fetches the economy
 * service, binds both command names to MainCommand executors, runs MoneyTimer from the first tick
 * every 20 ticks and registers MobKill. MobKill reads costconfig and econ through getInstance, so
 * both must be set before a kill.
 */
package me.weldero.mobmoney;

import java.io.File;
import java.io.IOException;

import me.weldero.mobmoney.commands.MainCommand;
import me.weldero.mobmoney.configsettings.Config;
import me.weldero.mobmoney.listeners.MobKill;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;

	public FileConfiguration costconfig;
	public Economy econ;

	public static Main getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		new Config().Load();
		econ = getServer().getServicesManager().load(Economy.class);
		getCommand("mobmoney").setExecutor(new MainCommand());
		getCommand("mm").setExecutor(new MainCommand());
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new MoneyTimer(), 0, 20);
		getServer().getPluginManager().registerEvents(new MobKill(), this);
	}

	public void saveMobConfig() {
		try {
			costconfig.save(new File("plugins/MobMoney", "mobs.yml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String ColorMessage(String message) {
		// For example "&cHi" becomes "§cHi".
		return ChatColor.translateAlternateColorCodes('&', message);
	}
}
