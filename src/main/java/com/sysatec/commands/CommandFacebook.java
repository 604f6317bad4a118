/*
 * Shows the sender the facebook-page config value, labelled Facebook.
 */
package com.sysatec.commands;

import com.SysaTec;

public class CommandFacebook extends CommandLink {

	public CommandFacebook(SysaTec plugin) {
		super(plugin, "facebook-page", "Facebook");
	}
}
