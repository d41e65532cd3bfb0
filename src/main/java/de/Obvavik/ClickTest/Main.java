/*
 * Bukkit plugin entry point that, on enable, registers the Interact listener, writes default chat
 * messages into the config and binds the cps command to a CPSCMD holding this plugin, which later
 * reads those messages and colors them through cc.
 */
package de.Obvavik.ClickTest;

import de.Obvavik.ClickTest.cpstest.CPSCMD;
import de.Obvavik.ClickTest.cpstest.Interact;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		addListeners();
		addConfig();
		
		Bukkit.getPluginCommand("cps").setExecutor(new CPSCMD(this));
		
		getLogger().info(ChatColor.GREEN + "ClickTest by ExampleDev was enabled.");
	}
	
	@Override
	public void onDisable() {
		getLogger().info(ChatColor.RED + "ClickTest by ExampleDev was disabled.");
	}
	
	public void addListeners() {
		PluginManager pluginManager = Bukkit.getPluginManager();
		
		pluginManager.registerEvents(new Interact(), this);
	}
	
	/**
	 * Turns &-prefixed codes into color codes, so "&bClicks" shows as aqua "Clicks"; every message
	 * CPSCMD sends passes through here.
	 */
	public String cc(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}
	
	public void addConfig() {
		FileConfiguration config = getConfig();
		
		config.addDefault("clicktest.cmdNoPerm", "&bClicks &7» &cSorry, you don't have permissions for that.");
		config.addDefault("clicktest.invalidArgs", "&bClicks &7» &cUsage: /cps <Name>");
		config.addDefault("clicktest.AlreadyTesting", "&bClicks &7» &cThis player is currently in a test.");
		
		config.addDefault("clicktest.startTest", "&bClicks &7» &7The test for &b%name% &7was started.");
		config.addDefault("clicktest.endTest", "&bClicks &7» &7The player &b%name% &7has an average of &b%cps% &7clicks.");
		
		// copyDefaults adds the defaults above to the saved file, so saveConfig writes any missing
		// keys while keeping values already set.
		config.options().copyDefaults(true);
		saveConfig();
	}

}
