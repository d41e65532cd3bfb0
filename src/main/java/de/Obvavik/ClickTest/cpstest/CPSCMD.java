/*
 * Runs a five-second click test on a named online player. The command checks permission, the
 * argument and the target, seeds a zero count in the static tested map, and schedules a task that
 * reports the count divided by five and then removes the entry. The map is shared with the click
 * listener.
 */
package de.Obvavik.ClickTest.cpstest;

import de.Obvavik.ClickTest.Main;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class CPSCMD implements CommandExecutor {
	
/**
 * Keyed by player UUID; an entry exists only from test start until the report, which is what
 * rejects a second test on the same player.
 */
public static HashMap<UUID, Double> tested = new HashMap<>();
	
	Main pl;
	
	public CPSCMD(Main instance) {
		pl = instance;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		try {
			if (!sender.hasPermission("clicks.test")) {
				sender.sendMessage(pl.cc(pl.getConfig().getString("clicktest.cmdNoPerm")));
				return true;
			} 
			
			if (args.length <= 0) {
				sender.sendMessage(pl.cc(pl.getConfig().getString("clicktest.invalidArgs")));
				return true;
			}
			
			Player p = Bukkit.getPlayer(args[0]);
			
			if (p == null) {
				sender.sendMessage(pl.cc(pl.getConfig().getString("clicktest.invalidArgs")));
				return true;
			}
			
			if (tested.containsKey(p.getUniqueId())) {
				sender.sendMessage(pl.cc(pl.getConfig().getString("clicktest.AlreadyTesting")));
				return true;
			}
			
			// Counting starts at zero; Interact adds each click while the key exists.
			tested.put(p.getUniqueId(), 0.0);
			
			String msg1 = pl.cc(pl.getConfig().getString("clicktest.startTest"));
			msg1 = msg1.replace("%name%", p.getName());
			
			sender.sendMessage(msg1);
			
			// After 100 ticks (5 seconds) report the average clicks per second
			new BukkitRunnable() {		
				@Override
				public void run() {
					String msg = pl.cc(pl.getConfig().getString("clicktest.endTest"));
					msg = msg.replace("%name%", p.getName());
					// Dividing the total by 5.0 gives clicks per second, so 37 clicks yield 7.4.
					msg = msg.replace("%cps%", tested.get(p.getUniqueId()) / 5.0 + "");
					
					sender.sendMessage(msg);
					tested.remove(p.getUniqueId());
				}
			}.runTaskLater(pl, 100);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return true;
	}

}
