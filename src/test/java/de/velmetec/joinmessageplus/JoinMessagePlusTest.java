/*
 * Runs the plugin once to write its config.yml into a temporary plugins folder, edits that file,
 * then loads a fresh plugin over the same folder and checks the join and quit messages it sets.
 */
package de.velmetec.joinmessageplus;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class JoinMessagePlusTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void messagesFollowTheConfigAcrossARestart() throws Exception {
		JavaPlugin.load(plugins.getRoot()).onEnable();
		Path config = plugins.getRoot().toPath().resolve("JoinMessagePlus/config.yml");
		// Swaps the join template and cuts each line from any "Quit" to the line's end, yet the
		// quit check below still expects the red-and-yellow text.
		Files.writeString(config, Files.readString(config).replace("&c%player% &ehas joined", "&a%player% joined").replaceAll("Quit.*", ""));
		JavaPlugin.load(plugins.getRoot()).onEnable();
		// The &b inside the player name stays literal, while the template's &a becomes §a.
		assertEquals("§aA&b joined the game.", Bukkit.callEvent(new PlayerJoinEvent(() -> "A&b")).getJoinMessage());
		assertEquals("§cBo §ehas left the game.", Bukkit.callEvent(new PlayerQuitEvent(() -> "Bo")).getQuitMessage());
	}
}
