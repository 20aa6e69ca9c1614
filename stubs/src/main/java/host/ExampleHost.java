// Example host in the stand-in for the Minecraft server: does the server's part for one player, no more.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Arguments: the player's name, then the permission nodes the player holds. Each line of standard
 * input is "/name args" for a command, or else a chat line.
 */
public class ExampleHost {

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(ExampleHost.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/")) {
				String[] words = line.substring(1).split(" ");
				PluginCommand command = plugin.getCommand(words[0]);
				if (command == null) {
					System.out.println("Unknown command: /" + words[0]);
				} else {
					command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			} else {
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, line);
				Bukkit.getPluginManager().callEvent(chat);
				System.out.println(String.format(chat.getFormat(), player.getDisplayName(), chat.getMessage()));
			}
		}
		plugin.onDisable();
	}
}
