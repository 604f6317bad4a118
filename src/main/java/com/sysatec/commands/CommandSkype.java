/*
 * Shows the sender the skype-name config value, labelled Skype.
 */
package com.sysatec.commands;

import com.SysaTec;

public class CommandSkype extends CommandLink {

	public CommandSkype(SysaTec plugin) {
		super(plugin, "skype-name", "Skype");
	}
}
