/*
 * On quit, takes the name out of all four rank collections and StaffMembers, and takes the player
 * out of the support channel.
 */
package com.sysatec.listener;

import com.SysaTec;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class StaffOnLeaveListener implements Listener {

	public StaffOnLeaveListener(SysaTec plugin) {
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		String name = event.getPlayer().getName();
		SysaTec.StaffOp.remove(name);
		SysaTec.StaffAdmin.remove(name);
		SysaTec.StaffModerator.remove(name);
		SysaTec.StaffSupporter.remove(name);
		SysaTec.StaffMembers.remove(name);
		// SupportChannel holds senders rather than names, so the Player object itself is removed.
		SysaTec.SupportChannel.remove(event.getPlayer());
	}
}
