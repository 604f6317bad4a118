package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Minecraft server, run by README.md's console lines. */
public class Server {

	public final Map<String, Player> players = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = start();
		Scanner in = new Scanner(System.in);
		while (server.line(in.hasNextLine() ? in.nextLine() : "stop")) {
		}
	}

	public static Server start() throws Exception {
		Server server = new Server();
		server.players.put("CONSOLE", new Player("CONSOLE", List.of("op")));
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		server.plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		server.plugin.init(server, description);
		server.plugin.onLoad();
		server.plugin.onEnable();
		return server;
	}

	/**
	 * Returns the server itself, unlike Bukkit, where getPluginManager gives a separate
	 * PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin argument, unlike Bukkit, which registers the handlers under that plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public boolean line(String line) throws Exception {
		String[] words = line.trim().split(" +");
		Player player = players.get(words[0]);
		if (words[0].startsWith("/")) {
			return line("CONSOLE " + line);
		} else if (words[0].equals("stop")) {
			plugin.onDisable();
			return false;
		} else if (words[0].equals("join")) {
			player = new Player(words[1], Arrays.asList(words).subList(2, words.length));
			players.put(words[1], player);
			call(new PlayerJoinEvent(player));
		} else if (words[0].equals("quit")) {
			call(new PlayerQuitEvent(players.remove(words[1])));
		} else if (words[1].startsWith("/")) {
			Command command = plugin.getCommand(words[1].substring(1));
			if (command == null) {
				player.sendMessage("Unknown command.");
			} else {
				command.execute(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		} else {
			String message = line.trim().substring(words[0].length()).trim();
			// Runs the chat event on the calling thread, while Bukkit usually fires
			// AsyncPlayerChatEvent off the main thread.
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
			call(event);
			if (!event.isCancelled()) {
				for (Player other : players.values()) {
					other.sendMessage("<" + words[0] + "> " + message);
				}
			}
		}
		return true;
	}

	private void call(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
