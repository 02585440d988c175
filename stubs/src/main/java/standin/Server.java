// Stand-in for a Bukkit server: loads each plugin jar under plugins/, then turns console lines into events.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{

	public static final Map<String, Function<Player, PlayerEvent>> ACTIONS = Map.of("break", BlockBreakEvent::new,
			"place", BlockPlaceEvent::new, "drop", PlayerDropItemEvent::new, "pickup", PlayerPickupItemEvent::new);

	public static void main(String[] args) throws Exception
	{
		List<JavaPlugin> plugins = new ArrayList<>();
		new File("plugins").mkdirs();
		for(File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar")))
		{
			URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
			// Jars load in listing order with no depend sorting, and a jar without plugin.yml
			// stops the whole start, whereas Bukkit logs that jar and goes on.
			Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
			plugins.add((JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance());
		}
		plugins.forEach(JavaPlugin::onLoad);
		plugins.forEach(JavaPlugin::onEnable);
		System.out.println("Loaded " + plugins.size() + " plugin(s).");

		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = console.readLine()) != null;)
		{
			String[] words = line.trim().split("\\s+");
			String out = "Usage: join|quit NAME DISPLAYNAME | break|place|drop|pickup NAME [PERMISSION...] | ping";
			if(words.length == 3 && words[0].matches("join|quit"))
			{
				Player player = new Player(words[1], words[2]);
				out = words[0].equals("join") ? fire(new PlayerJoinEvent(player)).getJoinMessage() : fire(new PlayerQuitEvent(player)).getQuitMessage();
			}
			else if(words.length >= 2 && ACTIONS.containsKey(words[0]))
			{
				// The player holds the permissions given on the line, none else.
				Player player = new Player(words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
				out = words[0] + (fire(ACTIONS.get(words[0]).apply(player)).isCancelled() ? " cancelled" : " allowed");
			}
			else if(line.trim().equals("ping"))
				out = "MOTD: " + fire(new ServerListPingEvent()).getMotd();
			System.out.println(out);
		}
		plugins.forEach(JavaPlugin::onDisable);
	}

	// Hands the event to the plugins and returns it with their outcome.
	public static <E extends Event> E fire(E event)
	{
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

}
