/*
 * Turns signs whose first line contains [ViperXP] into banks for experience levels, keyed by
 * player name under xplevels in the plugin's custom config. Only players with ViperXP.create get
 * such a sign formatted, and others get a warning text instead. Right-clicking moves all of the
 * player's levels into the stored count, and left-clicking moves the whole stored count back onto
 * the player. Each change to the stored count is followed by saveCustomConfig.
 */
package com.github.ixrevia;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class signListener implements Listener {

	private ViperXP plugin;

	/**
	 * Registers itself with the plugin manager, so constructing the listener is enough for it to
	 * start receiving events.
	 */
	public signListener(ViperXP plugin) {
		this.plugin = plugin;

		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onSignChange(SignChangeEvent event) {
		Player p = event.getPlayer();
		if (p.hasPermission("ViperXP.create")) {
			// The player's typed text is checked with contains, so any first line holding the tag
			// gets rewritten to the standard lines.
			if (event.getLine(0).contains("[ViperXP]")) {
				event.setLine(0, ChatColor.DARK_AQUA + "[ViperXP]");
				event.setLine(1, ChatColor.DARK_GREEN + "RClick stores XP");
				event.setLine(2, ChatColor.DARK_RED + "LClick gives XP ");
				p.sendMessage(ChatColor.GREEN + "[ViperXP]: "
						+ ChatColor.YELLOW + "Succesfully created a ViperXP Sign!");
			}
			return;
		} else {
			// Replacing the tag means the sign no longer matches the interact checks below.
			if (event.getLine(0).contains("[ViperXP]")) {
				event.setLine(0, ChatColor.DARK_AQUA + "Don't mess");
				event.setLine(1, ChatColor.RED + "With Plugins");
			}
		}
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (event.getClickedBlock().getState() instanceof Sign) { // RIGHT CLICK
				Sign sign = (Sign) event.getClickedBlock().getState();
				// contains still matches after the color code added to the tag at creation.
				if (sign.getLine(0).contains("[ViperXP]")) {
					Player p = event.getPlayer();
					String player = event.getPlayer().getName();
					if (p.getLevel() < 1) { // If the player is clicking the sign with no XP, Give him ERROR
						p.sendMessage(ChatColor.GREEN + "[ViperXP]: "
								+ ChatColor.YELLOW + "You don't have enough XP to store away!");
						return;
					} else {
						// getInt yields 0 for a missing path, so a missing or emptied entry both
						// take this branch and get the current level written over them.
						if (plugin.getCustomConfig().getInt("xplevels." + player) == 0 // Check if the section of the player doesn't exist in the config, if so, store XP
								|| plugin.getCustomConfig().getString("xplevels." + player) == null) {
							int xplvl = p.getLevel();
							plugin.getCustomConfig().set("xplevels." + player, xplvl);
							p.setLevel(0);
							p.setTotalExperience(0);
							p.sendMessage(ChatColor.GREEN + "[ViperXP]: "
									+ ChatColor.YELLOW + "You just stored " + xplvl + "XP Levels away!");
							plugin.saveCustomConfig();
						} else {
							int xplvl = p.getLevel(); // If the section "xplevels.player" already exists, just add onto the existing value
							// Example: 5 stored and level 3 gives 8 stored, level 0, and a message
							// reporting 8.
							int total = plugin.getCustomConfig().getInt("xplevels." + player);
							plugin.getCustomConfig().set("xplevels." + player, total + xplvl);
							p.setTotalExperience(0);
							p.setLevel(0);
							p.sendMessage(ChatColor.GREEN + "[ViperXP]: "
									+ ChatColor.YELLOW + "Stored your XP Levels, you have " + (total + xplvl) + "XP levels in total!");
							plugin.saveCustomConfig();
						}
					}
				}
			}
		} else if (event.getAction() == Action.LEFT_CLICK_BLOCK) {
			if (event.getClickedBlock().getState() instanceof Sign) { // LEFT CLICK
				Sign sign = (Sign) event.getClickedBlock().getState();
				if (sign.getLine(0).contains("[ViperXP]")) {
					Player p = event.getPlayer();
					String player = p.getName();
					int currxp = p.getLevel();
					// A missing entry also reads as 0, so players who never stored anything get
					// this message.
					if (plugin.getCustomConfig().getInt("xplevels." + player) == 0) {
						p.sendMessage(ChatColor.GREEN + "[ViperXP]: "
								+ ChatColor.YELLOW + "You don't have any Experience Levels stored away!");
						return;
					} else {
						int xplvl = plugin.getCustomConfig().getInt("xplevels." + player);
						// Level 2 with 8 stored becomes level 10, and the entry is set to 0 rather
						// than removed, which the 0 checks treat like a missing one.
						p.setLevel(currxp + xplvl);
						plugin.getCustomConfig().set("xplevels." + player, 0);
						p.sendMessage(ChatColor.GREEN + "[ViperXP]: "
								+ ChatColor.YELLOW + "Added " + xplvl + "XP Levels to you!");
						plugin.saveCustomConfig();
					}
				}
			}
		}
	}
}
