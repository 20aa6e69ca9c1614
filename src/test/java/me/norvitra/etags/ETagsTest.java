/*
 * Checks the plug-in by capturing standard output, because the stub Player and console sender
 * print every message there. Before each test, System.out goes to a buffer and a fresh Main is
 * enabled. run() then sends one command line through the declared command, and chat() fires a chat
 * event and formats it the way the example host does. Each Player is built with the exact
 * permission nodes it holds.
 */
package me.norvitra.etags;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the plug-in through Main as the server joins it: onEnable, its commands and chat events. */
class ETagsTest {

	/**
	 * Every message sent to a Player is printed with a "[name] " prefix, so expected player lines
	 * start with "[Steve] ".
	 */
	private static final String HEADER = "[Steve] §a=========EXCEPT - TAGS==========";
	private static final String VIP = "[Steve] §a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §aVIP";

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Saved before enable() redirects System.out, so restoreConsole() can put it back after each
	 * test.
	 */
	private final PrintStream console = System.out;
	private Main plugin;

	@BeforeEach
	void enable() {
		// Autoflush makes each println reach the buffer at once, before printed() reads it.
		System.setOut(new PrintStream(out, true, UTF_8));
		plugin = new Main();
		plugin.onEnable();
	}

	@AfterEach
	void restoreConsole() {
		System.setOut(console);
	}

	/**
	 * Drains the buffer: returns the lines printed since the last call, then resets it.
	 */
	private List<String> printed() {
		List<String> lines = out.toString(UTF_8).lines().toList();
		out.reset();
		return lines;
	}

	private List<String> run(Player player, String line) {
		// Discards the enable banner and any earlier output, so only this command's lines are
		// returned.
		printed();
		String[] words = line.split(" ");
		// For "tag", words is ["tag"] and copyOfRange(words, 1, 1) gives an empty argument array.
		plugin.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
		return printed();
	}

	private String chat(Player player, String message) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
		Bukkit.getPluginManager().callEvent(event);
		// The display name is the first format argument and the message the second, so the message
		// is never parsed as a format.
		return String.format(event.getFormat(), player.getDisplayName(), event.getMessage());
	}

	@Test
	void enableAndDisablePrintTheirBanners() {
		assertEquals(List.of("§7---------EXCEPTTAGS---------", "§aPLUGIN ETAGS INICIADO",
				"§aCRIADOR POR: DevExemplo#0000", "§7---------EXCEPTS---------"), printed());
		plugin.onDisable();
		assertEquals("§cPLUGIN ETAGS DESABILITADO", printed().get(1));
	}

	@Test
	void tagsListsSixteenTagsBetweenTheHeaders() {
		List<String> lines = run(new Player("Steve"), "tags");
		// Of the 18 lines, the header is at indexes 0 and 17, and the sixteen tags fill 1 to 16.
		assertEquals(HEADER, lines.get(0));
		assertEquals("[Steve] §7-====(§7Membro)====-", lines.get(1));
		assertEquals("[Steve] §9-====(§9FUNDADOR)====-", lines.get(16));
		assertEquals(HEADER, lines.get(17));
	}

	@Test
	void tagSetsBothNamesForAHeldNode() {
		Player steve = new Player("Steve", "tag.vip");
		assertTrue(run(steve, "tag vip").contains(VIP));
		assertEquals("§a[VIP] §fSteve", steve.getDisplayName());
		assertEquals("§a[VIP] §fSteve", steve.getPlayerListName());
	}

	@Test
	void tagWithoutArgumentGivesTheUsage() {
		assertEquals(List.of("[Steve] §cUtilize o comando /tag <tag>"), run(new Player("Steve", "tag.vip"), "tag"));
	}

	@Test
	void chatShowsTheListNameAndTheMessage() {
		Player steve = new Player("Steve", "tag.vip");
		run(steve, "tag vip");
		assertEquals("§a[VIP] §fSteve§f->ola", chat(steve, "ola"));
	}

	@Test
	void tagDeniesOnlyTheTagAskedFor() {
		Player steve = new Player("Steve", "tag.vip");
		assertEquals(List.of(VIP), run(steve, "tag vip"));
		// Steve holds only tag.vip. A denial prints one line and no "/tag" usage, so onCommand
		// still returned true.
		assertEquals(List.of("[Steve] §cVoce nao tem permissao o suficiente!"), run(steve, "tag mvp"));
		assertEquals(List.of("[Steve] §cVoce nao tem permissao o suficiente!"), run(steve, "tag miniyt"));
		// The denied requests leave the VIP tag set earlier unchanged.
		assertEquals("§a[VIP] §fSteve", steve.getDisplayName());
		assertEquals("§a[VIP] §fSteve", steve.getPlayerListName());
	}

	@Test
	void tagsAfterMiniytNeedOnlyTheirOwnNode() {
		Player steve = new Player("Steve", "tag.admin");
		run(steve, "tag admin");
		assertEquals("§c[ADMIN] §fSteve", steve.getDisplayName());
		assertEquals("§c[ADMIN] §fSteve", steve.getPlayerListName());
	}

	// tagDeniesOnlyTheTagAskedFor shows that /tag sends no usage after its message either.
	@Test
	void tagsSendsNoUsageAfterTheList() {
		// Two headers plus sixteen tags make 18. A false return would add a "/tags" usage line and
		// give 19.
		assertEquals(18, run(new Player("Steve"), "tags").size());
	}

	@Test
	void chatShowsPercentSignsAsTyped() {
		Player steve = new Player("Steve");
		assertEquals("Steve§f->100% certo", chat(steve, "100% certo"));
		assertEquals("Steve§f->%s", chat(steve, "%s"));
	}
}
