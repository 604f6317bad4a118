/*
 * Gives each link command its config key and label through the constructor, and answers any
 * command, whatever its arguments, with the gold label and the green value.
 */
package com.sysatec.commands;

import com.SysaTec;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Sends the sender the value that /cc set stores under one config key.
 */
public abstract class CommandLink implements CommandExecutor {

	private SysaTec plugin;
	private String key, name;

	public CommandLink(SysaTec plugin, String key, String name) {
		this.plugin = plugin;
		this.key = key;
		this.name = name;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// The value is read on each call, so a value saved by /cc set shows on the next command.
		sender.sendMessage(ChatColor.GOLD + name + ": " + ChatColor.GREEN
				+ plugin.getConfig().getString(key));
		return true;
	}
}
