// Stand-in for the Bukkit API: a player on the server.
package org.bukkit.entity;

public interface Player {
	String getName();
}
