package me.weldero.mobmoney;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MoneyTimer implements Runnable {

	public int seconds = 0;

	@Override
	public void run() {
		if (seconds == Main.getInstance().costconfig.getInt("Time-To-Give")) {
			// Reset here, on or off, plus the increment below leaves 1, so with Time-To-Give 30 later
			// payouts repeat every 30 runs.
			seconds = 0;
			if (Main.getInstance().costconfig.getBoolean("Enable-Give-Timer-Money")) {
				double amount = Main.getInstance().costconfig.getDouble("Money-To-Give");
				
				// A double prints with a decimal, so 500 becomes "500.0".
				String money = amount + "";
				String message = Main.getInstance().costconfig.getString("Message-When-Timer-End").replace("%money", money);
				
				for (Player p : Bukkit.getServer().getOnlinePlayers()) {
					Main.getInstance().econ.depositPlayer(p, amount);
				}
				
				Bukkit.getServer().broadcastMessage(Main.getInstance().ColorMessage(message));
			}
		}
		seconds++;
	}

}
