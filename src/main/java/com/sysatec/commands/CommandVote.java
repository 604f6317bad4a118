/*
 * Shows the sender the vote-link config value, labelled Vote.
 */
package com.sysatec.commands;

import com.SysaTec;

public class CommandVote extends CommandLink {

	public CommandVote(SysaTec plugin) {
		super(plugin, "vote-link", "Vote");
	}
}
