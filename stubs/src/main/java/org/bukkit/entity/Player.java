// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
	public final Set<String> permissions = new HashSet<>();
	private final String name;
	private final Location location = new Location(new World());
	private int level;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }

	public boolean hasPermission(String node) { return permissions.contains(node); }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	public Location getLocation() { return location; }

	public int getLevel() { return level; }

	public void setLevel(int level) { this.level = level; }

	/**
	 * Does nothing here, while Bukkit sets the player's total experience.
	 */
	public void setTotalExperience(int experience) {}
}
