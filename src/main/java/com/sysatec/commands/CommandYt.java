/*
 * Reuses CommandYoutube whole, so it also shows youtube-channel labelled Youtube.
 */
package com.sysatec.commands;

import com.SysaTec;

public class CommandYt extends CommandYoutube {

	public CommandYt(SysaTec plugin) {
		super(plugin);
	}
}
