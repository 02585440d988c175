/*
 * Each test builds a new plugin, deletes its config file, and runs onLoad then onEnable. Events
 * then go through Server.fire to the static plugin manager and come back carrying the plugin's
 * outcome. Some tests rewrite the file after enabling without a second onEnable, so they expect
 * the plugin to read the file when an event arrives.
 */
package de.DorteNix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static standin.Server.fire;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.yaml.snakeyaml.Yaml;

import standin.Server;

// Runs the plugin as a server does: onLoad, onEnable, then events through the plugin manager.
public class BasicLobbyTest
{

	// Under target/, where surefire runs.
	private static final Path CONFIG = Path.of("plugins/BasicLobby/config.yml");

	private final main plugin = new main();

	@BeforeEach
	public void enable() throws IOException
	{
		// Removing the file means onEnable starts from defaults alone in every test.
		Files.deleteIfExists(CONFIG);
		plugin.onLoad();
		plugin.onEnable();
	}

	@Test
	public void enableWritesDefaultsAndKeepsValues() throws IOException
	{
		Files.writeString(CONFIG, "MOTD: Welcome\n");
		// A second onEnable over a file that holds only MOTD must keep Welcome and append each
		// missing default after it.
		plugin.onEnable();
		Map<String, Object> config = new Yaml().load(Files.readString(CONFIG));
		// SnakeYAML keeps the file's key order, so this also fixes the order. The regex cuts each
		// message value, so JoinMessage=German: ... becomes JoinMessage, and only the presence of
		// those keys is checked.
		assertEquals("{MOTD=Welcome, JoinMessage, QuitMessage, BlockBreak=false, BlockPlace=false, ItemPickUp=false, ItemDrop=false}", config.toString().replaceAll("Message=[^,]*", "Message"));
	}

	@Test
	public void joinMessageNamesThePlayer()
	{
		// The name Steve and the display name Stevie must both appear, in that order.
		assertEquals("German: Der Steve bzw. der Stevie hat den Server betreten. English: The Steve or rather the Stevie has join the server.", fire(new PlayerJoinEvent(new Player("Steve", "Stevie"))).getJoinMessage());
	}

	@Test
	public void quitMessageNamesThePlayer()
	{
		assertEquals("German: Der Steve bzw. der Stevie hat den Server verlassen. English: The Steve or rather the Stevie has left the server.", fire(new PlayerQuitEvent(new Player("Steve", "Stevie"))).getQuitMessage());
	}

	// Cancelled unless the player holds the matching permission, or the key is set true while enabled.
	@ParameterizedTest
	@CsvSource({ "BlockBreak, break", "BlockPlace, place", "ItemDrop, drop", "ItemPickUp, pickup" })
	public void actionIsGuarded(String key, String action) throws IOException
	{
		var event = Server.ACTIONS.get(action);
		assertTrue(fire(event.apply(new Player("Steve", "Steve"))).isCancelled());
		// The permission built here is basiclobby. followed by the action, e.g. basiclobby.break.
		assertFalse(fire(event.apply(new Player("Steve", "Steve", "basiclobby." + action))).isCancelled());
		// This replaces the whole file with one key, and no onEnable follows it.
		Files.writeString(CONFIG, key + ": true\n");
		assertFalse(fire(event.apply(new Player("Steve", "Steve"))).isCancelled());
	}

	@Test
	public void motdFollowsConfigEdits() throws IOException
	{
		Files.writeString(CONFIG, "MOTD: Welcome\n");
		assertEquals("Welcome", fire(new ServerListPingEvent()).getMotd());
	}

}
