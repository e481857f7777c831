// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;

public class JavaPlugin {
	private Server server;
	private File dataFolder;
	public static boolean loading;

	/**
	 * Needs the loading flag Server.main raises, not Bukkit's plugin class loader check.
	 */
	public JavaPlugin() { if (!loading) throw new IllegalStateException("Plugin already initialized"); loading = false; }

	public void init(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; }

	public Server getServer() { return server; }

	public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

	public File getDataFolder() { return dataFolder; }

	public void onEnable() {}

	public void onDisable() {}
}
