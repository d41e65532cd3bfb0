// Stand-in for the Bukkit API: tasks run on a timer thread.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
	static final Timer timer = new Timer(true);

	/**
	 * Runs on a daemon timer thread here, not Bukkit's main server thread.
	 */
	public void runTaskLater(JavaPlugin plugin, long ticks) { timer.schedule(this, ticks * 50); }
}
