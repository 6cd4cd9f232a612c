/* Stand-in for Bukkit's ChatColor: the colours MobMoney uses. */
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	YELLOW('e'), GOLD('6'), AQUA('b'), ITALIC('o'), RED('c'), GREEN('a');

	private char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Keeps letter case, unlike Bukkit, which lowercases codes.
		return text.replaceAll(Pattern.quote("" + altColorChar) + "([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}
}
