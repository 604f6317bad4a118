/*
 * On join, records a staff player's name under the first rank that matches, checked in the order
 * op, admin, moderator, supporter, and also in StaffMembers; other players are recorded nowhere.
 */
package com.sysatec.listener;

import com.SysaTec;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class StaffOnJoinListener implements Listener {

	public StaffOnJoinListener(SysaTec plugin) {
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		String name = player.getName();
		// An op who also holds sysatec.admin is listed only as Op.
		if (player.isOp()) {
			SysaTec.StaffOp.add(name);
		} else if (player.hasPermission("sysatec.admin")) {
			SysaTec.StaffAdmin.add(name);
		} else if (player.hasPermission("sysatec.moderator")) {
			SysaTec.StaffModerator.add(name);
		} else if (player.hasPermission("sysatec.supporter")) {
			SysaTec.StaffSupporter.add(name);
		} else {
			return;
		}
		SysaTec.StaffMembers.add(name);
	}
}
