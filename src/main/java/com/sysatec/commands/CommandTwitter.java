/*
 * Shows the sender the twitter-name config value, labelled Twitter.
 */
package com.sysatec.commands;

import com.SysaTec;

public class CommandTwitter extends CommandLink {

	public CommandTwitter(SysaTec plugin) {
		super(plugin, "twitter-name", "Twitter");
	}
}
