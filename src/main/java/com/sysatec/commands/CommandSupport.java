/*
 * Toggles the sender in the shared SupportChannel collection, which SupportChannelListener reads
 * and StaffOnLeaveListener clears on quit.
 */
package com.sysatec.commands;

import com.SysaTec;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandSupport implements CommandExecutor {

	public CommandSupport(SysaTec plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// remove returns true only if the sender was a member, so one call both tests membership
		// and leaves.
		if (SysaTec.SupportChannel.remove(sender)) {
			sender.sendMessage(ChatColor.AQUA + "You left the support channel.");
		} else {
			SysaTec.SupportChannel.add(sender);
			sender.sendMessage(ChatColor.AQUA + "You joined the support channel.");
		}
		return true;
	}
}
