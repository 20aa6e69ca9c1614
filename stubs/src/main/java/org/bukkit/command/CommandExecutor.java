// Stand-in for the Minecraft server's Bukkit API: only what ETags and its example host call.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
