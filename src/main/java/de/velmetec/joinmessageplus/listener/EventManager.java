/*
 * Replaces the join and quit broadcasts with config templates, turning each & into the
 * section-sign colour prefix and %player% into the player's name.
 */
package de.velmetec.joinmessageplus.listener;

import de.velmetec.joinmessageplus.JoinMessagePlus;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class EventManager implements Listener {

	/**
	 * Read once at construction, so the plugin's static field must already be set.
	 */
	private JoinMessagePlus plugin = JoinMessagePlus.getPlugin();
	
	@EventHandler
	public void PlayerJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		String msg = plugin.getConfig().getString("Message.Join");
		
		// Both patterns contain no regex metacharacters, so they match literally: "&c%player%
		// &ehas joined the game." for Steve becomes "§cSteve §ehas joined the game."
		msg = msg.replaceAll("&", "§");
		msg = msg.replaceAll("%player%", p.getName());
		
		e.setJoinMessage(msg);
	}
	
	@EventHandler
	public void PlayerQuit(PlayerQuitEvent e) {
		
		Player p = e.getPlayer();
		
		String msg = plugin.getConfig().getString("Message.Quit");
		
		msg = msg.replaceAll("&", "§");
		msg = msg.replaceAll("%player%", p.getName());
		
		e.setQuitMessage(msg);
		
	}
}
