// Stand-in for Bukkit's PlayerPortalEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's from and to locations.
 */
public class PlayerPortalEvent {
	private final Player player;
	private boolean cancelled;

	public PlayerPortalEvent(Player player) { this.player = player; }

	public Player getPlayer() { return player; }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
