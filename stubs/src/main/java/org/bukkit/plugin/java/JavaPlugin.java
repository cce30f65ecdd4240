// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private FileConfiguration config;
	private File file;

	/**
	 * Bukkit sets up plugins through its loader. Here Server.main calls init with the bundled
	 * config.yml, overlaid by plugins/<name>/config.yml when that file exists.
	 */
	public void init(Server server, String name, Map<String, Object> defaults) throws IOException {
		this.server = server;
		description = new PluginDescriptionFile(name);
		file = new File("plugins/" + name, "config.yml");
		if (file.exists()) {
			defaults.putAll(new Yaml().load(new FileReader(file)));
		}
		config = new FileConfiguration(defaults);
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(config.values(), writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
