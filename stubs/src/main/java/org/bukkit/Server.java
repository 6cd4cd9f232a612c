/* Stand-in for a Bukkit server: starts the plug-in and plays the console lines of README.md. */
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public Map<String, Command> commands = new HashMap<>();
	private Map<String, Player> players = new LinkedHashMap<>();
	private List<Runnable> ticks = new ArrayList<>();
	private List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Server s = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			s.commands.put(name, new Command(name));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();

		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			if (w[0].equals("join")) {
				s.players.put(w[1], new Player(w[1], w.length > 2 ? w[2] : ""));
			} else if (w[0].equals("wait")) {
				for (int i = 0; i < Integer.parseInt(w[1]) * 20; i++) {
					s.ticks.forEach(Runnable::run);
				}
			} else if (w[0].equals("kill")) {
				LivingEntity mob = w[2].equals("ZOMBIE") ? new Zombie()
						: w[2].equals("CREEPER") ? new Creeper() : new LivingEntity();
				mob.type = w[2];
				mob.state = w.length > 4 ? w[4] : "";
				mob.killer = s.players.get(w[1]);
				mob.killer.hand = new ItemStack(w.length > 3 ? w[3] : "AIR");
				EntityDeathEvent event = new EntityDeathEvent(mob);
				for (Listener l : s.listeners) {
					for (Method m : l.getClass().getMethods()) {
						if (m.isAnnotationPresent(EventHandler.class)) {
							// Calls every @EventHandler method with this event whatever its
							// parameter, unlike Bukkit, which matches events to handler types.
							m.invoke(l, event);
						}
					}
				}
			} else if (w.length > 1 && s.commands.containsKey(w[1].substring(1))) {
				Command c = s.commands.get(w[1].substring(1));
				c.executor.onCommand(s.players.get(w[0]), c, c.getName(), Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public void broadcastMessage(String message) {
		System.out.println("[broadcast] " + message);
	}

	public Server getPluginManager() {
		return this;
	}

	public Server getScheduler() {
		return this;
	}

	public Server getServicesManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long[] wait = { delay };
		ticks.add(() -> {
			if (wait[0]-- == 0) {
				wait[0] = period - 1;
				task.run();
			}
		});
		// Bukkit returns a task id, or -1 on failure; here the task count.
		return ticks.size();
	}

	public Economy load(Class<Economy> service) {
		// Always a new Economy, unlike Bukkit's ServicesManager, which returns the registered
		// provider or null.
		return new Economy();
	}
}
