// Stand-in for the Bukkit API: a plugin loaded by its plugin.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.List;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {
	private Description description;
	private File configFile;
	private YamlConfiguration config;

	public static JavaPlugin load(File pluginsFolder) throws Exception {
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
		plugin.description = new Description(yml);
		plugin.configFile = new File(pluginsFolder, yml.getString("name") + "/config.yml");
		return plugin;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Description getDescription() { return description; }

	public YamlConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	/**
	 * Unlike Bukkit, this adds no defaults from the plugin's bundled config.yml, so a missing file
	 * gives an empty configuration.
	 */
	public void reloadConfig() {
		config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public record Description(YamlConfiguration yml) {
		public String getVersion() { return yml.getString("version"); }

		public List<String> getAuthors() { return List.of(yml.getString("author")); }
	}
}
