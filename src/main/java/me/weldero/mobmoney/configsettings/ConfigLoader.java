/*
 * Makes sure a YAML file exists, creating missing folders and an empty file, and parses it anew on
 * every request.
 */
package me.weldero.mobmoney.configsettings;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigLoader {

	private File file;

	public ConfigLoader(String folder, String fileName) {
		file = new File(folder, fileName);
		try {
			file.getParentFile().mkdirs();
			// Leaves an existing file untouched.
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public FileConfiguration getFileConfiguration() {
		return YamlConfiguration.loadConfiguration(file);
	}
}
