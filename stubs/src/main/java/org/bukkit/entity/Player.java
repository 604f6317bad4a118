package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player; "op" among its permissions gives it every one. */
public class Player implements CommandSender {

	private final String name;
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<>();

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return permissions.contains("op");
	}

	@Override
	public boolean hasPermission(String permission) {
		return isOp() || permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		// Records and prints the message rather than sending it to a game client.
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
