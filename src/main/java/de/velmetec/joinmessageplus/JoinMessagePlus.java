/*
 * Acts as the server plugin's entry point: on enable it stores itself in a static field, registers
 * the join/quit listener, writes default join and quit message templates into the config file, and
 * prints status lines to the console. The listener fetches its plugin reference from that static
 * field when it is constructed, so the field must be set first.
 */
package de.velmetec.joinmessageplus;

import de.velmetec.joinmessageplus.listener.EventManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinMessagePlus extends JavaPlugin {

	private static JoinMessagePlus plugin;
	private EventManager em;
	
	public static JoinMessagePlus getPlugin() {
		return plugin;
	}
	
	public void onEnable() {
		// Must run before the listener is built, because its field initializer calls getPlugin()
		// and would otherwise keep null.
		plugin = this;
		
		em = new EventManager();
		
		Bukkit.getPluginManager().registerEvents(em, this);
		
		// Registering before loading is fine because the handlers read the config only when an
		// event fires.
		loadConfig();
		
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[JoinMessagePlus] Plugin wurde aktviert.");
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[JoinMessagePlus] Plugin enable.");
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[JoinMessagePlus] Plugin by MapleDev");
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[JoinMessagePlus] Version: " + this.getDescription().getVersion());

	}
	
	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[JoinMessagePlus] Plugin wurde deaktiviert.");
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[JoinMessagePlus] Plugin disable");
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[JoinMessagePlus] Plugin by MapleDev");
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[JoinMessagePlus] Version: " + this.getDescription().getVersion());

	}
	
	private void loadConfig() {
		
		this.getConfig().options().header("[JoinMessagePlus]: Plugin by >>> " + this.getDescription().getAuthors() + " <<<" + "\nVersion: " + this.getDescription().getVersion());
		this.getConfig().addDefault("Message.Join", "&c%player% &ehas joined the game.");
		this.getConfig().addDefault("Message.Quit", "&c%player% &ehas left the game.");
		// With copyDefaults, saveConfig writes any missing keys and keeps values already in the
		// file; reloadConfig then rereads it from disk.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		this.reloadConfig();
	}
}
