/*
 * Shows the sender the youtube-channel config value, labelled Youtube.
 */
package com.sysatec.commands;

import com.SysaTec;

public class CommandYoutube extends CommandLink {

	public CommandYoutube(SysaTec plugin) {
		super(plugin, "youtube-channel", "Youtube");
	}
}
