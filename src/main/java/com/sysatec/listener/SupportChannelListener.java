/*
 * Cancels public chat from a support channel member and instead sends an aqua '[Support] name:
 * message' line to every member, the speaker included.
 */
package com.sysatec.listener;

import com.SysaTec;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class SupportChannelListener implements Listener {

	public SupportChannelListener(SysaTec plugin) {
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		if (SysaTec.SupportChannel.contains(event.getPlayer())) {
			event.setCancelled(true);
			// The cast requires every channel member to be a CommandSender.
			for (Object member : SysaTec.SupportChannel) {
				((CommandSender) member).sendMessage(ChatColor.AQUA + "[Support] "
						+ event.getPlayer().getName() + ": " + event.getMessage());
			}
		}
	}
}
