/*
 * Lets a player choose a rank tag with /tag <name>, where each known name is paired with a
 * permission node and a coloured prefix. On a match, the prefix followed by the player's name
 * becomes both the display name and the player list name. The chat listener puts the list name in
 * front of each message, so the choice shows up in chat. Names are matched case-insensitively,
 * only the first argument is read, and nothing is stored: every call acts only on the player it is
 * given.
 */
package me.norvitra.etags;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

/**
 * The class is registered both as a listener and as the executor of the tag command; it declares
 * no event handlers, so only the executor role does any work.
 */
public class Tags implements Listener, CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console and other non-player senders get no reply; returning true keeps Bukkit from
		// printing the usage text.
		if (!(sender instanceof Player)) {
			return true;
		}
		 
		
		
		Player p = (Player) sender;
		
		
		// Any command other than tag that is handed to this executor skips every block and reaches
		// the final return with no effect.
		if(cmd.getLabel().equalsIgnoreCase("tag")) {
			// With no argument, args[0] would throw in the blocks below, so the usage hint is sent
			// and the method returns first.
			if(args.length == 0) {
				p.sendMessage("§cUtilize o comando /tag <tag>");
				return true;
			}
		   
			
			
			// Every block runs regardless of which tag was requested. A player lacking a node gets
			// a denial message only for the tag that was asked for.
			if(p.hasPermission("tag.membro"))  {
				if(args[0].equalsIgnoreCase("membro")) {
					p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §7Membro");
					// Display name and list name get the same string; the §f after the bracket
					// makes the player's own name white whatever colour the tag uses.
					p.setDisplayName("§7[Membro] §f" + p.getName());
					// The list name is the value the chat listener reads, so this line is what
					// changes the player's prefix in chat.
					p.setPlayerListName("§7[Membro] §f" + p.getName());
				}
			}else if(args[0].equalsIgnoreCase("membro")) {
				p.sendMessage("§cVoce nao tem permissao o suficiente!");
			}
		    
			
			
			if(p.hasPermission("tag.vip")) {
				// Trace of /tag VIP by a player holding tag.vip: the membro test fails, this test
				// matches ignoring case, and the prefix §a[VIP] §f is set. The vip+ block below
				// does not match, because equalsIgnoreCase compares the whole string, so vip and
				// vip+ never collide.
				if(args[0].equalsIgnoreCase("vip")) {
					p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §aVIP");
					p.setDisplayName("§a[VIP] §f" + p.getName());
					p.setPlayerListName("§a[VIP] §f" + p.getName());
				}
			} else if(args[0].equalsIgnoreCase("vip")) {
				p.sendMessage("§cVoce nao tem permissao o suficiente!");
			}

		    
		    
			if(p.hasPermission("tag.vip+")) {
				if(args[0].equalsIgnoreCase("vip+")) {
					p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §aVIP§b+");
					p.setDisplayName("§a[VIP§b+§a] §f" + p.getName());
					p.setPlayerListName("§a[VIP§b+§a] §f" + p.getName());
				}
			}else if(args[0].equalsIgnoreCase("vip+")) {
				p.sendMessage("§cVoce nao tem permissao o suficiente!");
			}
			
			
			
			if(p.hasPermission("tag.mvp")) {
				if(args[0].equalsIgnoreCase("mvp")) {
					p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §bMVP");
					p.setDisplayName("§b[MVP] §f" + p.getName());
					p.setPlayerListName("§b[MVP] §f" + p.getName());
				}
			} else if(args[0].equalsIgnoreCase("mvp")) {
				p.sendMessage("§cVoce nao tem permissao o suficiente!");
			}
			
			
			if(p.hasPermission("tag.mvp+")) {
				if(args[0].equalsIgnoreCase("mvp+")) {
					p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §bMVP§a+");
					p.setDisplayName("§b[MVP§a+§b] §f" + p.getName());
					p.setPlayerListName("§b[MVP§a+§b] §f" + p.getName());
				}
			} else if(args[0].equalsIgnoreCase("mvp+")) {
				p.sendMessage("§cVoce nao tem permissao o suficiente!");
			}
			
			
			
			if(p.hasPermission("tag.miniyt")) {
				if(args[0].equalsIgnoreCase("miniyt")) {
					p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §fMINI§cYT");
					p.setDisplayName("§f[MINI§cYT§f] §f" + p.getName());
					p.setPlayerListName("§f[MINI§cYT§f] §f" + p.getName());
				}
			}else if(args[0].equalsIgnoreCase("miniyt")) {
				p.sendMessage("§cVoce nao tem permissao o suficiente!");
			}
				
				// The node is tag.yt while the name typed is youtuber; a node named tag.youtuber
				// would not unlock this tag.
				if(p.hasPermission("tag.yt")) {
					if(args[0].equalsIgnoreCase("youtuber")) {
						p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §cYOUTUBER");
						p.setDisplayName("§c[YOUTUBER] §f" + p.getName());
						p.setPlayerListName("§c[YOUTUBER] §f" + p.getName());
					}
				} else if(args[0].equalsIgnoreCase("youtuber")) {
					p.sendMessage("§cVoce nao tem permissao o suficiente!");
				}
				
				
				if(p.hasPermission("tag.builder")) {
					if(args[0].equalsIgnoreCase("builder")) {
						p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §aBUILDER");
						p.setDisplayName("§a[BUILDER] §f" + p.getName());
						p.setPlayerListName("§a[BUILDER] §f" + p.getName());
					}
				
				}else if(args[0].equalsIgnoreCase("builder")) {
					p.sendMessage("§cVoce nao tem permissao o suficiente!");
				}
				
				
				if(p.hasPermission("tag.ajudante")) {
					if(args[0].equalsIgnoreCase("ajudante")) {
						p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §eAJUDANTE");
						p.setDisplayName("§e[AJUDANTE] §f" + p.getName());
						p.setPlayerListName("§e[AJUDANTE] §f" + p.getName());
					}
				}else if(args[0].equalsIgnoreCase("ajudante")) {
					p.sendMessage("§cVoce nao tem permissao o suficiente!");
				}
				
				
				if(p.hasPermission("tag.modgc")) {
					if(args[0].equalsIgnoreCase("modgc")) {
						p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §5MODGC");
						p.setDisplayName("§5[MODGC] §f" + p.getName());
						p.setPlayerListName("§5[MODGC] §f" + p.getName());
					}
				}else if(args[0].equalsIgnoreCase("modgc")) {
					p.sendMessage("§cVoce nao tem permissao o suficiente!");
				}
				
				
				if(p.hasPermission("tag.moderador")) {
					if(args[0].equalsIgnoreCase("moderador")) {
						p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §2MODERADOR");
						p.setDisplayName("§2[MODERADOR] §f" + p.getName());
						p.setPlayerListName("§2[MODERADOR] §f" + p.getName());
					}
				}else if(args[0].equalsIgnoreCase("moderador")) {
					p.sendMessage("§cVoce nao tem permissao o suficiente!");
				}
				
				
				if(p.hasPermission("tag.admin")) {
					if(args[0].equalsIgnoreCase("admin")) {
						p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §cADMIN");
						p.setDisplayName("§c[ADMIN] §f" + p.getName());
						p.setPlayerListName("§c[ADMIN] §f" + p.getName());
					}
				}else if(args[0].equalsIgnoreCase("admin")) {
					p.sendMessage("§cVoce nao tem permissao o suficiente!");
				}
				
				
				if(p.hasPermission("tag.coder")) {
					if(args[0].equalsIgnoreCase("coder")) {
						p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §bCODER");
						p.setDisplayName("§b[CODER] §f" + p.getName());
						p.setPlayerListName("§b[CODER] §f" + p.getName());
					}
				}else if(args[0].equalsIgnoreCase("coder")) {
					p.sendMessage("§cVoce nao tem permissao o suficiente!");
				}
				
				
				if(p.hasPermission("tag.gerente")) {
					if(args[0].equalsIgnoreCase("gerente")) {
						p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §4GERENTE");
						p.setDisplayName("§4[GERENTE] §f" + p.getName());
						p.setPlayerListName("§4[GERENTE] §f" + p.getName());
					}
				}else if(args[0].equalsIgnoreCase("gerente")) {
					p.sendMessage("§cVoce nao tem permissao o suficiente!");
				}
				
				
				if(p.hasPermission("tag.fundador")) {
					if(args[0].equalsIgnoreCase("fundador")) {
						p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §9FUNDADOR");
						p.setDisplayName("§9[FUNDADOR] §f" + p.getName());
						p.setPlayerListName("§9[FUNDADOR] §f" + p.getName());
					}	
				}else if(args[0].equalsIgnoreCase("fundador")) {
					p.sendMessage("§cVoce nao tem permissao o suficiente!");
				}
				
				
				// This tag is guarded by tag.dono, not tag.diretor, so a player needs that node to
				// choose diretor.
				if(p.hasPermission("tag.dono")) {
					if(args[0].equalsIgnoreCase("diretor")) {
						p.sendMessage("§a§lEXCEPTTAGS §7>> §aSua tag foi alterada para §6DIRETOR");
						p.setDisplayName("§6[DIRETOR] §f" + p.getName());
						p.setPlayerListName("§6[DIRETOR] §f" + p.getName());
					}	
				}else if(args[0].equalsIgnoreCase("diretor")) {
					p.sendMessage("§cVoce nao tem permissao o suficiente!");
				}
				
				
		}
		// An unknown name gets no message at all, since no block matches it and no denial branch
		// fires.
		return true;
	}
	

}
