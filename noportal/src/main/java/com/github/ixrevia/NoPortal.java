/*
 * Bukkit plugin entry point: on enable it stores the logger and registers a PortalListener,
 * logging startup and shutdown.
 */
package com.github.ixrevia;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class NoPortal extends JavaPlugin {

    Logger log;

    public NoPortal plugin;

    public void onEnable() {
        // Assigned first, because onDisable logs through this field.
        this.log = getLogger();

        new PortalListener(this);
        log.info("The Nether is protected by NoPortal! V1.2");

    }

    public void onDisable() {
        this.log.info("AntiNether is now disabled!");
    }

}
