/*
 * Gates portal travel by permission: once constructed it receives events, and each player portal
 * event either proceeds or is cancelled with an explosion and a chat message.
 */
package com.github.ixrevia;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;

public class PortalListener implements Listener {

    private NoPortal plugin;

    public PortalListener(NoPortal plugin) {
        // Registering here means constructing the listener is enough to activate it.
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onPortalEnter(final PlayerPortalEvent event) {
        Player player = event.getPlayer();



        if (player.hasPermission("noportal.enter")) {
            event.setCancelled(false);
        }
        else
        {
            event.setCancelled(true);

            // Players without permission are blocked and hit by an explosion at their position
            Location loc = event.getPlayer().getLocation();
            // The blast, power 5, is centred on the player's current position.
            loc.getWorld().createExplosion(loc, 5F);
            event.setCancelled(true);

            player.sendMessage(ChatColor.DARK_PURPLE + "The portal has been overloaded by your awesomness!");
        }
    }


}
