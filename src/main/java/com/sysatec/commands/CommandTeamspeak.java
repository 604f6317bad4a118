/*
 * Shows the sender the teamspeak-ip config value, labelled Teamspeak.
 */
package com.sysatec.commands;

import com.SysaTec;

public class CommandTeamspeak extends CommandLink {

	public CommandTeamspeak(SysaTec plugin) {
		super(plugin, "teamspeak-ip", "Teamspeak");
	}
}
