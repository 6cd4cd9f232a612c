/*
 * Handles the admin command that switches three reward settings on or off. A player who is op or
 * holds mobmoney.admin passes two arguments: a feature (mobs, exp or timer) and then enable or
 * disable. Each pair maps to one boolean key in Main's costconfig, which is set and then written
 * out with saveMobConfig. The timer key is the same Enable-Give-Timer-Money flag that MoneyTimer
 * reads on every due run, so a change applies at its next payout.
 */
package me.weldero.mobmoney.commands;

import me.weldero.mobmoney.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCommand implements CommandExecutor {

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Console and other non-player senders are ignored, and returning true keeps Bukkit from
		// printing the usage text.
		if (!(sender instanceof Player)) {
			return true;
		}

		Player p = (Player) sender;

		// Matches on either name, and any other command routed to this executor skips straight to
		// the final return false.
		if (cmd.getName().equalsIgnoreCase("mobmoney") || cmd.getName().equalsIgnoreCase("mm")) {
			if (p.isOp() || p.hasPermission("mobmoney.admin")) {

				// Exactly two arguments are required: zero, one, or three or more print this help
				// and return, which also keeps args[1] below from going out of bounds.
				if (args.length == 0 || args.length == 1 || args.length > 2) {
					p.sendMessage(ChatColor.YELLOW + "/mobmoney" + ChatColor.GOLD + " >> " + ChatColor.AQUA
							+ ChatColor.ITALIC + "Displays this information!");
					p.sendMessage(ChatColor.YELLOW + "/mobmoney mobs <disable/enable>" + ChatColor.GOLD + " >> "
							+ ChatColor.AQUA + ChatColor.ITALIC + "Enable/Disable getting money for killing mobs!");
					p.sendMessage(ChatColor.YELLOW + "/mobmoney exp <disable/enable>" + ChatColor.GOLD + " >> "
							+ ChatColor.AQUA + ChatColor.ITALIC + "Enable/Disable getting exp for killing mobs!");
					p.sendMessage(ChatColor.YELLOW + "/mobmoney timer <disable/enable>" + ChatColor.GOLD + " >> "
							+ ChatColor.AQUA + ChatColor.ITALIC + "Enable/Disable getting money for the timer!");
					return true;
				}

				// The branches are chained with else, so args[0] is tested against mobs, then
				// timer, then exp; an unknown feature, or a second word other than enable or
				// disable, falls through to return false.
				if (args[0].equalsIgnoreCase("mobs")) {
					if (args[1].equalsIgnoreCase("enable")) {
						// When the flag already has the requested value, the method replies and
						// returns before saving, so the file is rewritten only on a real change;
						// the same pattern repeats for each feature below.
						if (Main.getInstance().costconfig.getBoolean("Give-Kill-Money")) {
							p.sendMessage(ChatColor.RED + "Giving money for killing mobs is already enabled");
							return true;
						}
						Main.getInstance().costconfig.set("Give-Kill-Money", true);
						Main.getInstance().saveMobConfig();
						p.sendMessage(ChatColor.GREEN + "You enabled giving money for killing mobs!");
						return true;
					}
					if (args[1].equalsIgnoreCase("disable")) {
						if (!Main.getInstance().costconfig.getBoolean("Give-Kill-Money")) {
							p.sendMessage(ChatColor.RED + "Giving money for killing mobs is already disabled");
							return true;
						}
						Main.getInstance().costconfig.set("Give-Kill-Money", false);
						Main.getInstance().saveMobConfig();
						p.sendMessage(ChatColor.GREEN + "You disabled giving money for killing mobs!");
						return true;
					}
				} else {
					if (args[0].equalsIgnoreCase("timer")) {
						if (args[1].equalsIgnoreCase("enable")) {
							if (Main.getInstance().costconfig.getBoolean("Enable-Give-Timer-Money")) {
								p.sendMessage(ChatColor.RED + "Giving money for the timer already enabled");
								return true;
							}
							Main.getInstance().costconfig.set("Enable-Give-Timer-Money", true);
							Main.getInstance().saveMobConfig();
							p.sendMessage(ChatColor.GREEN + "You enabled giving money for the timer!");
							return true;
						}
						if (args[1].equalsIgnoreCase("disable")) {
							if (!Main.getInstance().costconfig.getBoolean("Enable-Give-Timer-Money")) {
								p.sendMessage(ChatColor.RED + "Giving money for the timer is already disabled");
								return true;
							}
							Main.getInstance().costconfig.set("Enable-Give-Timer-Money", false);
							Main.getInstance().saveMobConfig();
							p.sendMessage(ChatColor.GREEN + "You disabled giving money for the timer!");
							return true;
						}
					} else {
						if (args[0].equalsIgnoreCase("exp")) {
							if (args[1].equalsIgnoreCase("enable")) {
								if (Main.getInstance().costconfig.getBoolean("Give-Kill-Exp")) {
									p.sendMessage(ChatColor.RED + "Giving exp for killing mobs is already enabled");
									return true;
								}
								Main.getInstance().costconfig.set("Give-Kill-Exp", true);
								Main.getInstance().saveMobConfig();
								p.sendMessage(ChatColor.GREEN + "You enabled giving exp for killing mobs!");
								return true;
							}
							if (args[1].equalsIgnoreCase("disable")) {
								if (!Main.getInstance().costconfig.getBoolean("Give-Kill-Exp")) {
									p.sendMessage(ChatColor.RED + "Giving exp for killing mobs is already disabled");
									return true;
								}
								Main.getInstance().costconfig.set("Give-Kill-Exp", false);
								Main.getInstance().saveMobConfig();
								p.sendMessage(ChatColor.GREEN + "You disabled giving exp for killing mobs!");
								return true;
							}
						}
					}
				}
			} else {
				// This path also ends at the return false below, so Bukkit sends the command's
				// usage line, if one is defined, after this message.
				p.sendMessage(ChatColor.RED + "No Permission!");
			}
		}
		return false;

	}
}
