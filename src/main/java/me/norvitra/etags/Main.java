/*
 * Boots the plugin: it prints a banner to the console on enable and disable, registers the chat
 * listener and a Tags instance as listeners, and hands the tag command to a Tags executor.
 * Commands without an executor of their own fall to this class's onCommand, which shows a player
 * the list of tags in their colours.
 */
package me.norvitra.etags;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "---------EXCEPTTAGS---------");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "PLUGIN ETAGS INICIADO");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "CRIADOR POR: DevExemplo#0000");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "---------EXCEPTS---------");

		// Two separate Tags objects are made, here and at the executor line; Tags has no fields,
		// so they share no state.
		Bukkit.getPluginManager().registerEvents(new Tags(), this);
		Bukkit.getPluginManager().registerEvents(new Eventos(), this);
		
		// getCommand returns null for a command not declared in the plugin description, so this
		// line throws on enable unless tag is declared there.
		getCommand("tag").setExecutor(new Tags());
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "---------EXCEPTTAGS---------");
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "PLUGIN ETAGS DESABILITADO");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "CRIADOR POR: DevExemplo#0000");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "---------EXCEPTTAGS---------");
	}
	
	/**
	 * This handles only "tags" from players. Console senders get nothing, and the method always
	 * returns true.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			// getName is the command's registered name, not the alias typed, so aliases of tags
			// reach the listing too.
			if(command.getName().equalsIgnoreCase("tags")) {
				// The listing is fixed text that is not read from Tags, so a tag added there must
				// be added here by hand.
				sender.sendMessage(ChatColor.GREEN + "=========EXCEPT - TAGS==========");
				sender.sendMessage("§7-====(§7Membro)====-");
				sender.sendMessage("§a-====(§aVIP)====-");
				sender.sendMessage("§a-====(§aVIP§b+§a)====-");
				sender.sendMessage("§b-====(§bMVP)====-");
				sender.sendMessage("§b-====(§bMVP§a+§b)====-");
				sender.sendMessage("§f-====(§fMINI§cYT§f)====-");
				sender.sendMessage("§c-====(§cYOUTUBER)§c====-");
				sender.sendMessage("§a-====(§a[BUILDER])§a====-");
				sender.sendMessage("§e-====(§e[AJUDANTE])§e====-");
				sender.sendMessage("§5-====(§5[MODGC])§5====-");
				sender.sendMessage("§2-====(§2[MODERADOR])§2====-");
				sender.sendMessage("§c-====(§c[ADMIN])§b====-");
				sender.sendMessage("§b-====(§b[CODER])§b====-");
				sender.sendMessage("§4-====(§4GERENTE)====-");
				sender.sendMessage("§6-====(§6DIRETOR)====-");
				sender.sendMessage("§9-====(§9FUNDADOR)====-");
				sender.sendMessage(ChatColor.GREEN + "=========EXCEPT - TAGS==========");

			}
		}
		return true;
	}
	
}
