/*
 * Handles /cc. With the admin permission, "/cc set <option> <value>" stores one of six settings in
 * the plugin config and saves it at once. It answers with a green confirmation or a red usage
 * hint. Each option branch repeats the same steps for its own key, and these keys are the ones
 * AutoUpdater carries across a config overwrite.
 */
package com.sysatec.commands;

import com.SysaTec;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandSysaTec implements CommandExecutor {

	private SysaTec plugin;

	public CommandSysaTec(SysaTec plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Any other command name returns false, which Bukkit treats as a failed command and
		// answers with the usage text.
		if (cmd.getName().equalsIgnoreCase("cc")) {
			// Returning false makes Bukkit show the command's usage text; a sender without
			// sysatec.basic skips this and reaches the final return true without any reply.
			if (sender.hasPermission("sysatec.basic")
					&& args.length == 0) {
				return false;
			}
			// The "set" check ignores case, but the option names in the switch below must match
			// exactly, so "/cc set Vote-Link x" falls through to default.
			if (args.length > 0 && args[0].equalsIgnoreCase("set")
					&& sender.hasPermission("sysatec.admin")) {
			if(args.length > 1) {
				switch (args[1]) {
				case "vote-link":
					// Exactly three arguments are needed: "/cc set vote-link abc" gives args {set,
					// vote-link, abc}, while a value containing spaces splits into more arguments
					// and is rejected.
					if (args.length == 3) {
						plugin.getConfig().set("vote-link", args[2]);
						sender.sendMessage(ChatColor.GREEN
								+ "The vote link('" + args[2]
								+ "') was saved!");
						// Saving right after each set keeps the file on disk in step with the
						// in-memory value.
						plugin.saveConfig();
						return true;

					} else {
						sender.sendMessage(ChatColor.RED
								+ "Wrong arguments!");
						sender.sendMessage(ChatColor.RED
								+ "/cc set [-option] [-value]");
						return true;
					}
				case "teamspeak-ip":
					if (args.length == 3) {
						plugin.getConfig().set("teamspeak-ip", args[2]);
						sender.sendMessage(ChatColor.GREEN
								+ "The teamspeak-ip('" + args[2]
								+ "') was saved!");
						plugin.saveConfig();
						return true;

					} else {
						sender.sendMessage(ChatColor.RED
								+ "Wrong arguments!");
						sender.sendMessage(ChatColor.RED
								+ "/cc set [-option] [-value]");
						return true;
					}
				case "skype-name":
					if (args.length == 3) {
						plugin.getConfig().set("skype-name", args[2]);
						sender.sendMessage(ChatColor.GREEN
								+ "The skype name('" + args[2]
								+ "') was saved!");
						plugin.saveConfig();
						return true;

					} else {
						sender.sendMessage(ChatColor.RED
								+ "Wrong arguments!");
						sender.sendMessage(ChatColor.RED
								+ "/cc set [-option] [-value]");
						return true;
					}
				case "youtube-channel":
					if (args.length == 3) {
						plugin.getConfig().set("youtube-channel", args[2]);
						sender.sendMessage(ChatColor.GREEN
								+ "The Youtube channel('" + args[2]
								+ "') was saved!");
						plugin.saveConfig();
						return true;

					} else {
						sender.sendMessage(ChatColor.RED
								+ "Wrong arguments!");
						sender.sendMessage(ChatColor.RED
								+ "/cc set [-option] [-value]");
						return true;
					}
				case "twitter-name":
					if (args.length == 3) {
						plugin.getConfig().set("twitter-name", args[2]);
						sender.sendMessage(ChatColor.GREEN
								+ "The Twitter name('" + args[2]
								+ "') was saved!");
						plugin.saveConfig();
						return true;

					} else {
						sender.sendMessage(ChatColor.RED
								+ "Wrong arguments!");
						sender.sendMessage(ChatColor.RED
								+ "/cc set [-option] [-value]");
						return true;
					}
				case "facebook-page":
					if (args.length == 3) {
						plugin.getConfig().set("facebook-page", args[2]);
						sender.sendMessage(ChatColor.GREEN
								+ "The Facebook page('" + args[2]
								+ "') was saved!");
						plugin.saveConfig();
						return true;

					} else {
						sender.sendMessage(ChatColor.RED
								+ "Wrong arguments!");
						sender.sendMessage(ChatColor.RED
								+ "/cc set [-option] [-value]");
						return true;
					}
				default:
					sender.sendMessage(ChatColor.RED
							+ "Wrong arguments!");
					sender.sendMessage(ChatColor.RED
							+ "/cc set [-option] [-value]");
					return true;
				}
			} else {
				sender.sendMessage(ChatColor.RED
						+ "Wrong arguments!");
				sender.sendMessage(ChatColor.RED
						+ "/cc set [-option] [-value]");
				return true;
			}
			}
			// Reached when arguments are given but not "set" with the admin permission; the
			// command counts as handled and no message is sent.
			return true;
		} else {
			return false;
		}
	}
}
