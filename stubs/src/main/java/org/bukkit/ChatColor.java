package org.bukkit;

/** Stand-in for Bukkit's ChatColor. */
public class ChatColor {
	public static final String GREEN = "\u00a7a", AQUA = "\u00a7b", RED = "\u00a7c", GOLD = "\u00a76";
}
