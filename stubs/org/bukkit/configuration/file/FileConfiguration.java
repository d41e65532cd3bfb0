// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration {
	HashMap<String, Object> values = new HashMap<>();

	public void addDefault(String path, Object value) { values.put(path, value); }

	/**
	 * Casts the value, so a non-String throws, unlike Bukkit, which returns its toString.
	 */
	public String getString(String path) { return (String) values.get(path); }

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) {}
}
