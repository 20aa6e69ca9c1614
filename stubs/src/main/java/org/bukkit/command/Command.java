// Stand-in for the Minecraft server's Bukkit API: only what ETags and its example host call.
package org.bukkit.command;

public class Command {

	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The name the command is registered under, whatever alias was typed. */
	public String getLabel() {
		return name;
	}
}
