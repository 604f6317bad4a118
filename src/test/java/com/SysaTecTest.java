/*
 * Boots the plugin on the stub Server, feeds it console-style lines and checks the replies, the
 * log and config.yml. removeConfig deletes the file and its folder first, so each start is a first
 * start.
 */
package com;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class SysaTecTest {

	private static final File CONFIG = new File("plugins/CommunityComands/config.yml");
	private static final Logger LOG = Logger.getLogger("Minecraft");

	@Before
	public void removeConfig() {
		CONFIG.delete();
		CONFIG.getParentFile().delete();
	}

	private static Map<String, String> run(String... lines) throws Exception {
		Server server = Server.start();
		for (String line : lines) {
			server.line(line);
		}
		Map<String, String> read = new HashMap<>();
		// Strips colour codes, each a '§' plus one character, so '§6Vote: §a1' reads 'Vote: 1';
		// players who have quit are no longer in the map.
		server.players.forEach((name, player) -> read.put(name, String.join("|", player.messages).replaceAll("\u00a7.", "")));
		return read;
	}

	@Test
	public void firstStartWritesTheConfigAndStopDisables() throws Exception {
		List<String> log = new ArrayList<>();
		// ArrayList.add returns true, so each record is captured and still logged.
		LOG.setFilter(record -> log.add(record.getMessage()));
		run("stop");
		assertTrue(String.join("|", log).endsWith("SysaTec has been enabled!|[SysaTec] SysaTec has been disabled!"));
		assertTrue(CONFIG.exists());
	}

	@Test
	public void startUpgradesAnOldConfigKeepingTheUserValues() throws Exception {
		String old = "version: '1.2'\nvote-link: v\nteamspeak-ip: t\nskype-name: s\nyoutube-channel: y\ntwitter-name: w\n";
		CONFIG.getParentFile().mkdirs();
		Files.writeString(CONFIG.toPath(), old + "motd: m\n");
		run();
		// Expects motd dropped, the version raised to 1.3, the five user values kept and
		// facebook-page added as facebook.com/page.
		assertEquals(old.replace("1.2", "1.3") + "facebook-page: facebook.com/page\n", Files.readString(CONFIG.toPath()));
	}

	@Test
	public void ccSetSavesAnOptionAndAnswersMistakes() throws Exception {
		// The console saves v, then gets the wrong-arguments pair for colour, a missing value and
		// a bare set; Bob gets one usage line, and the file keeps v.
		Map<String, String> read = run("join Bob sysatec.basic", "/cc set vote-link v", "Bob /cc set vote-link b",
				"Bob /cc", "/cc set colour red", "/cc set vote-link", "/cc set");
		String wrong = "|Wrong arguments!|/cc set [-option] [-value]";
		assertEquals("The vote link('v') was saved!" + wrong + wrong + wrong, read.get("CONSOLE"));
		assertEquals("/cc set [-option] [-value]", read.get("Bob"));
		assertTrue(Files.readString(CONFIG.toPath()).contains("vote-link: v\n"));
	}

	@Test
	public void eachLinkCommandShowsTheValueThatCcSet() throws Exception {
		// Youtube shows twice because /youtube and /yt give the same reply.
		assertEquals("Vote: 1|Teamspeak: 2|Skype: 3|Youtube: 4|Youtube: 4|Facebook: 5|Twitter: 6", run("join Ann",
				"/cc set vote-link 1", "/cc set teamspeak-ip 2", "/cc set skype-name 3", "/cc set youtube-channel 4",
				"/cc set facebook-page 5", "/cc set twitter-name 6", "Ann /vote", "Ann /teamspeak", "Ann /skype",
				"Ann /youtube", "Ann /yt", "Ann /facebook", "Ann /twitter").get("Ann"));
	}

	@Test
	public void staffListsFollowJoinAndQuit() throws Exception {
		// Pete, who has no rank, sees four staff, then three with Moderator empty after Mona
		// quits.
		assertEquals("Staff online: 4|Op: Olga|Admin: Adam|Moderator: Mona|Supporter: Sam|Staff online: 3|Op: Olga|"
				+ "Admin: Adam|Moderator: |Supporter: Sam", run("join Olga op", "join Adam sysatec.admin",
						"join Mona sysatec.moderator", "join Sam sysatec.supporter", "join Pete", "Pete /staff",
						"quit Mona", "Pete /staff").get("Pete"));
	}

	@Test
	public void supportChatReachesTheChannelAlone() throws Exception {
		// Ann's 'help' reaches Ben as a support line but not Cat, while Cat's 'hi' and Ben's
		// 'bye', sent after he leaves, go to everyone.
		Map<String, String> read = run("join Ann", "join Ben", "join Cat", "Ann /support", "Ben /support",
				"Ann help", "Cat hi", "Ben /support", "Ben bye");
		assertTrue(read.get("Ben").endsWith("|[Support] Ann: help|<Cat> hi|You left the support channel.|<Ben> bye"));
		assertEquals("<Cat> hi|<Ben> bye", read.get("Cat"));
	}
}
