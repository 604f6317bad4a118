/*
 * Brings the stored config up to version 1.3. checkVersion compares the config's version entry
 * with "1.3". On a mismatch, updateConfig keeps six user-set values, has the plugin replace the
 * file with its bundled defaults, and writes the values back. It then stamps the new version and
 * saves.
 */
package com;

import java.util.logging.Logger;

public class AutoUpdater {

	private SysaTec plugin;

	public AutoUpdater(SysaTec plugin) {
		this.plugin = plugin;
	}

	public void checkVersion() {
		String version = "1.3";
		// A missing version key reads as "1.2" and so counts as a mismatch; the comparison ignores
		// case.
		if (plugin.getConfig().getString("version", "1.2").equalsIgnoreCase(
				version)) {
			Logger log = Logger.getLogger("Minecraft");
			log.info("[SysaTec]SysaTec is on the newest version");
		} else {
			Logger log = Logger.getLogger("Minecraft");
			log.info("[SysaTec]Starting of updating the config.yml file!");
			updateConfig();
			log.info("[SysaTec]The config.yml has been updated!");
		}
	}

	public void updateConfig() {

		// These six values must be read before overwriteConfig, which reloads the config from
		// defaults and would otherwise discard them.
		String vote_link = plugin.getConfig().getString("vote-link");
		String skype_name = plugin.getConfig().getString("skype-name");
		String teamspeak_ip = plugin.getConfig().getString("teamspeak-ip");
		String youtube_channel = plugin.getConfig().getString("youtube-channel");
		String twitter_name = plugin.getConfig().getString("twitter-name");
		String facebook_page = plugin.getConfig().getString("facebook-page");

		plugin.overwriteConfig();

		plugin.getConfig().set("vote-link", vote_link);
		plugin.getConfig().set("skype-name", skype_name);
		plugin.getConfig().set("teamspeak-ip", teamspeak_ip);
		plugin.getConfig().set("youtube-channel", youtube_channel);
		plugin.getConfig().set("twitter-name", twitter_name);
		plugin.getConfig().set("facebook-page", facebook_page);

		plugin.getConfig().set("version", "1.3");

		plugin.saveConfig();

	}

}
