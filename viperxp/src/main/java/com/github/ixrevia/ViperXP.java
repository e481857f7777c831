/*
 * Keeps a YAML file, xplevels.yml, in the plugin's data folder; it is loaded lazily on first use
 * and written back when asked. Enabling the plugin fixes that path and hands the plugin to a new
 * signListener.
 */
package com.github.ixrevia;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ViperXP extends JavaPlugin {

	private File customConfigFile;
	private YamlConfiguration customConfig;

	public void onEnable() {
		customConfigFile = new File(getDataFolder(), "xplevels.yml");
		new signListener(this);
	}

	/**
	 * Loads once and caches; onEnable must have set customConfigFile before the first call.
	 */
	public YamlConfiguration getCustomConfig() {
		if (customConfig == null) {
			customConfig = YamlConfiguration.loadConfiguration(customConfigFile);
		}
		return customConfig;
	}

	/**
	 * A failed write is only logged as severe, so callers cannot tell that the save was lost.
	 */
	public void saveCustomConfig() {
		try {
			getCustomConfig().save(customConfigFile);
		} catch (IOException e) {
			getLogger().severe(e.toString());
		}
	}
}
