// Stand-in for the Minecraft server's Bukkit API: only what ETags and its example host call.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final CommandSender console = message -> System.out.println(message);
	private static final PluginManager pluginManager = new PluginManager();

	private Bukkit() {
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
