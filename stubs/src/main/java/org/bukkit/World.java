// Stand-in for Bukkit's World: an explosion is printed, not rendered.
package org.bukkit;

public class World {
	/**
	 * Only prints, unlike Bukkit, where blocks and entities are hit.
	 */
	public void createExplosion(Location location, float power) { System.out.println("An explosion of power " + power + " happened"); }
}
