// Stand-in for the Bukkit server: plugin manager, console and start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() { return server; }

	public static Bukkit getConsoleSender() { return server; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void sendMessage(String message) { System.out.println(message); }

	/**
	 * Unlike Bukkit, whose PluginManager.callEvent returns nothing, this returns the event and
	 * ignores handler priority.
	 */
	public static <T> T callEvent(T event) throws Exception {
		for (Listener listener : server.listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(new File("plugins"));
		plugin.onEnable();
		for (String name : args) {
			Player player = () -> name;
			System.out.println(callEvent(new PlayerJoinEvent(player)).getJoinMessage());
			System.out.println(callEvent(new PlayerQuitEvent(player)).getQuitMessage());
		}
		plugin.onDisable();
	}
}
