package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's JavaPlugin. */
public abstract class JavaPlugin {

	private Server server;
	private File file;
	private FileConfiguration config;
	private final Map<String, Command> commands = new HashMap<>();

	public void init(Server server, Map<String, Object> description) {
		this.server = server;
		file = new File("plugins/" + description.get("name"), "config.yml");
		((Map<String, Map<String, String>>) description.get("commands"))
				.forEach((name, command) -> commands.put(name, new Command(name, command.get("usage"))));
	}

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(file, new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		}
		return config;
	}

	public void reloadConfig() {
		config = null;
	}

	public void saveConfig() {
		// Lets write errors propagate, where Bukkit's saveConfig catches and logs them.
		getConfig().save();
	}

	public void saveDefaultConfig() {
		file.getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) {
			// An existing file stays.
		}
	}
}
