// Stand-in for a Minecraft server: loads the plug-in plugin.yml names and turns typed lines into players' acts.
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Bukkit's Server is an interface with no main. This one builds the plugin that plugin.yml
	 * names and enables it. It then turns each stdin line of at least two words into a player act,
	 * and disables the plugin when input ends.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin.loading = true;
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.init(server, new File("plugins", description.get("name")));
		plugin.onEnable();
		PluginManager events = server.pluginManager;
		Map<String, Player> players = new HashMap<>();
		Sign sign = new Sign();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" ", 3);
			if (words.length < 2) continue;
			Player player = players.computeIfAbsent(words[0], Player::new);
			switch (words[1]) {
			case "perm" -> player.permissions.add(words[2]);
			case "portal" -> {
				PlayerPortalEvent event = new PlayerPortalEvent(player);
				events.callEvent(event);
				System.out.println(player.getName() + (event.isCancelled() ? " was kept out" : " went through"));
			}
			case "level" -> player.setLevel(Integer.parseInt(words[2]));
			case "sign" -> {
				sign.lines = new String[] { words[2], "", "", "" };
				events.callEvent(new SignChangeEvent(player, sign.lines));
				System.out.println("Sign: " + String.join(" | ", sign.lines));
			}
			case "right", "left" -> events.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1].toUpperCase() + "_CLICK_BLOCK"), sign));
			}
		}
		plugin.onDisable();
	}
}
