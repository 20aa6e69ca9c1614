// Stand-in for the Minecraft server's Bukkit API: only what ETags and its example host call.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {

	private final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	/** The command that the plugin's plugin.yml declares under this name, or null. */
	public PluginCommand getCommand(String name) {
		if (commands.isEmpty()) {
			Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
			// A plugin.yml without commands throws here; Bukkit would return null.
			for (Object declared : ((Map<?, ?>) description.get("commands")).keySet()) {
				commands.put(declared.toString(), new PluginCommand(declared.toString(), this));
			}
		}
		return commands.get(name);
	}
}
