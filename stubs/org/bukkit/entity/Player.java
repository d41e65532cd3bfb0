// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public record Player(String getName) implements CommandSender {
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(getName.getBytes()); }

	/**
	 * Always false here, unlike Bukkit, which checks the player's permissions.
	 */
	public boolean hasPermission(String permission) { return false; }

	public void sendMessage(String message) { System.out.println("[" + getName + "] " + message); }
}
