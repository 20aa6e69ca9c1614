// Stand-in for the Minecraft server's Bukkit API: only what ETags and its example host call.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	/** Until an executor is set, the plugin that declares the command runs it. */
	public PluginCommand(String name, CommandExecutor owner) {
		super(name);
		this.executor = owner;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the command as a server does: an executor that returns false gets the usage sent. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean handled = executor.onCommand(sender, this, label, args);
		if (!handled) {
			// Always /name; Bukkit uses plugin.yml's usage.
			sender.sendMessage("/" + getName());
		}
		return handled;
	}
}
