// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public abstract void onDisable();

	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	public FileConfiguration getConfig() { return config; }

	/**
	 * Writes nothing here, while Bukkit saves config.yml to the plugin's data folder.
	 */
	public void saveConfig() {}
}
