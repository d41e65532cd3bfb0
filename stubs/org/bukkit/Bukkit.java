// Stand-in for the Bukkit API; main is the example server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static Map<String, Command> commands = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();
	static CommandSender console = new CommandSender() {
		public boolean hasPermission(String permission) { return true; }
		public void sendMessage(String message) { System.out.println("[console] " + message); }
	};

	public static Player getPlayer(String name) { return players.get(name); }

	public static Command getPluginCommand(String name) { return commands.get(name); }

	public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if (w[0].equals("wait")) {
				Thread.sleep(Long.parseLong(w[1]) * 50);
				continue;
			}
			CommandSender sender = w[0].equals("console") ? console : players.computeIfAbsent(w[0], Player::new);
			if (w[1].equals("click")) {
				// Each @EventHandler method of every registered listener gets the event, whatever
				// its parameter type, unlike Bukkit, which calls only handlers whose parameter
				// matches the event class.
				for (Listener listener : listeners)
					for (Method m : listener.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, new PlayerInteractEvent((Player) sender));
			} else commands.get(w[1].substring(1)).execute(sender, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}
		plugin.onDisable();
	}
}
