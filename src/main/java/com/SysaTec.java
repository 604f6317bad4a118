/*
 * Enables the plugin. onEnable loads the config and lets AutoUpdater bring it to the current
 * version. It then registers three event listeners and ten command executors, each given this
 * plugin instance. The config field is the handle that loadConfig and overwriteConfig set, and
 * overwriteConfig is the step AutoUpdater calls to swap the file for the bundled default.
 */
package com;

import com.sysatec.commands.CommandSysaTec;
import com.sysatec.commands.CommandFacebook;
import com.sysatec.commands.CommandSkype;
import com.sysatec.commands.CommandStaff;
import com.sysatec.commands.CommandSupport;
import com.sysatec.commands.CommandTeamspeak;
import com.sysatec.commands.CommandTwitter;
import com.sysatec.commands.CommandVote;
import com.sysatec.commands.CommandYoutube;
import com.sysatec.commands.CommandYt;
import com.sysatec.listener.StaffOnJoinListener;
import com.sysatec.listener.StaffOnLeaveListener;
import com.sysatec.listener.SupportChannelListener;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SysaTec extends JavaPlugin {

	public FileConfiguration config; // Declares the FileConfiguration

	/**
	 * These lists are static, so all code using the class shares the same contents no matter which
	 * plugin instance it holds; they carry no element type.
	 */
	public static ArrayList SupportChannel = new ArrayList(),
			StaffAdmin = new ArrayList(), StaffMembers = new ArrayList(),
			StaffModerator = new ArrayList(),
			StaffSupporter = new ArrayList(), StaffOp = new ArrayList();

	@Override
	public void onLoad() {

	}

	@Override
	public void onEnable() {
		try {

			AutoUpdater updater = new AutoUpdater(this);

			Logger log = Logger.getLogger("Minecraft");

			// Must run before checkVersion, which reads the version entry from the config.
			loadConfig();

			updater.checkVersion();

			getServer()
					.getPluginManager()
					.registerEvents(new SupportChannelListener(this), this);
			getServer().getPluginManager().registerEvents(
					new StaffOnJoinListener(this), this);
			getServer().getPluginManager().registerEvents(
					new StaffOnLeaveListener(this), this);

			// Each name passed to getCommand must be declared in the plugin's plugin.yml, since
			// Bukkit returns null for unknown commands; the resulting exception lands in the catch
			// below and skips the remaining registrations.
			getCommand("vote").setExecutor(new CommandVote(this));
			getCommand("teamspeak").setExecutor(new CommandTeamspeak(this));
			getCommand("skype").setExecutor(new CommandSkype(this));
			getCommand("cc").setExecutor(new CommandSysaTec(this));
			getCommand("youtube").setExecutor(new CommandYoutube(this));
			getCommand("yt").setExecutor(new CommandYt(this));
			getCommand("facebook").setExecutor(new CommandFacebook(this));
			getCommand("twitter").setExecutor(new CommandTwitter(this));
			getCommand("staff").setExecutor(new CommandStaff(this));
			getCommand("support").setExecutor(new CommandSupport(this));
			log.info("[SysaTec] SysaTec has been enabled!");

		} catch (Exception e) {
			// Any exception from the steps above ends here, so the plugin stays loaded but
			// whatever followed the failing step is not registered; only the stack trace and this
			// message are logged.
			Logger log = Logger.getLogger("Minecraft");
			e.printStackTrace();
			log.info("[SysaTec] A Error occured, while enabling SysaTec!");
		}

	}

	@Override
	public void onDisable() {
		Logger log = Logger.getLogger("Minecraft");
		log.info("[SysaTec] SysaTec has been disabled!");

	}

	public void loadConfig() {
		Logger log = Logger.getLogger("Minecraft");
		// Only the presence of this file on disk is checked; both branches leave config in the
		// same state, with the else branch first writing the bundled config.yml.
		if (new File("plugins/CommunityComands/config.yml").exists()) {
			config = getConfig();
			config.options().copyDefaults(true); // Copies missing default
													// values into the config
			log.info("[SysaTec] config.yml has been loaded.");
		} else {
			saveDefaultConfig();
			config = getConfig();
			config.options().copyDefaults(true); // Copies missing default
													// values into the config
			log.info("[SysaTec] config.yml has been loaded.");
		}
	}

	public void overwriteConfig() {
		// Deleting first is needed because saveDefaultConfig writes the bundled file only when
		// none exists in the data folder.
		new File("plugins/CommunityComands/config.yml").delete();
		saveDefaultConfig();
		// reloadConfig drops the cached values so that getConfig returns the freshly written
		// defaults; without it the old in-memory values would survive.
		reloadConfig();
		config = getConfig();
		config.options().copyDefaults(true); // Copies missing default
												// values into the config
		Logger log = Logger.getLogger("Minecraft");
		log.info("[SysaTec] config.yml was loaded from the SysaTec.jar");
	}

}
