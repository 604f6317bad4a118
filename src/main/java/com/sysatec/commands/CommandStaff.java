/*
 * Reports online staff from the static collections that StaffOnJoinListener fills and
 * StaffOnLeaveListener empties: a count taken from StaffMembers, then one line per rank with the
 * names joined by commas.
 */
package com.sysatec.commands;

import com.SysaTec;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandStaff implements CommandExecutor {

	public CommandStaff(SysaTec plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		sender.sendMessage(ChatColor.GOLD + "Staff online: " + ChatColor.GREEN
				+ SysaTec.StaffMembers.size());
		sender.sendMessage(ChatColor.GOLD + "Op: " + ChatColor.GREEN
				+ String.join(", ", SysaTec.StaffOp));
		sender.sendMessage(ChatColor.GOLD + "Admin: " + ChatColor.GREEN
				+ String.join(", ", SysaTec.StaffAdmin));
		// An empty rank still prints its label, as 'Moderator: ' does in the test once Mona has
		// quit.
		sender.sendMessage(ChatColor.GOLD + "Moderator: " + ChatColor.GREEN
				+ String.join(", ", SysaTec.StaffModerator));
		sender.sendMessage(ChatColor.GOLD + "Supporter: " + ChatColor.GREEN
				+ String.join(", ", SysaTec.StaffSupporter));
		return true;
	}
}
