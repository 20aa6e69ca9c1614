package me.norvitra.etags;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Eventos implements Listener {
	
	@EventHandler
	public void Chat(AsyncPlayerChatEvent e) {
		// The chat format is a java.util.Formatter pattern, so any percent sign in the player's
		// list name or message is doubled so that it shows as a literal character. The
		// list name comes from the /tag command, so the chosen tag shows in chat.
		e.setFormat((e.getPlayer().getPlayerListName() + "§f" + "->" + e.getMessage()).replace("%", "%%"));
	}

}
