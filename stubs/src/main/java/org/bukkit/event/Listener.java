// Stand-in for the Minecraft server's Bukkit API: only what ETags and its example host call.
package org.bukkit.event;

public interface Listener {
}
