/*
 * Adds one click to a player's count in CPSCMD.tested, only when that player is already being
 * tested.
 */
package de.Obvavik.ClickTest.cpstest;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class Interact implements Listener {
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		CPSCMD.tested.computeIfPresent(e.getPlayer().getUniqueId(), (id, clicks) -> clicks + 1);
	}

}
