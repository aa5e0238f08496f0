// Stand-in for the Bukkit API: a chat colour and its code.
package org.bukkit;

public enum ChatColor {
	LIGHT_PURPLE("§d");

	private final String code;

	ChatColor(String code) { this.code = code; }

	public String toString() { return code; }
}
